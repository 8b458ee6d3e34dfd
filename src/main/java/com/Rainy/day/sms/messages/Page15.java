/*
 * Page 15 of the chain, linking Page14 and Page16, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page15 extends MessagePage {

    public Page15() {
        super(15, R.layout.activity_page15, Page14.class, Page16.class);
    }
}
