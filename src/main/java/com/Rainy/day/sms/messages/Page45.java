/*
 * Page 45 of the chain, linking Page44 and Page46, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page45 extends MessagePage {

    public Page45() {
        super(45, R.layout.activity_page45, Page44.class, Page46.class);
    }
}
