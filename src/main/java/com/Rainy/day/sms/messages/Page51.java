/*
 * Page 51 of the chain, linking Page50 and Page52, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page51 extends MessagePage {

    public Page51() {
        super(51, R.layout.activity_page51, Page50.class, Page52.class);
    }
}
