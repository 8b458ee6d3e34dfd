/*
 * Page 78 of the chain, linking Page77 and Page79, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page78 extends MessagePage {

    public Page78() {
        super(78, R.layout.activity_page78, Page77.class, Page79.class);
    }
}
