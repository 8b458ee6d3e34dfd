/*
 * Page 18 of the chain, linking Page17 and Page19, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page18 extends MessagePage {

    public Page18() {
        super(18, R.layout.activity_page18, Page17.class, Page19.class);
    }
}
