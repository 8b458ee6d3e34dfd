/*
 * Page 17 of the chain, linking Page16 and Page18, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page17 extends MessagePage {

    public Page17() {
        super(17, R.layout.activity_page17, Page16.class, Page18.class);
    }
}
