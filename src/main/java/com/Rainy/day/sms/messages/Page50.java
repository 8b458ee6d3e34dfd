/*
 * Page 50 of the chain, linking Page49 and Page51, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page50 extends MessagePage {

    public Page50() {
        super(50, R.layout.activity_page50, Page49.class, Page51.class);
    }
}
