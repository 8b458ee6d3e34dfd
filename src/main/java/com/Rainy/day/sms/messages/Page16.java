/*
 * Page 16 of the chain, linking Page15 and Page17, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page16 extends MessagePage {

    public Page16() {
        super(16, R.layout.activity_page16, Page15.class, Page17.class);
    }
}
