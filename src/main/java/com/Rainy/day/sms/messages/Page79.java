/*
 * Page 79 of the chain, linking Page78 and Page80, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page79 extends MessagePage {

    public Page79() {
        super(79, R.layout.activity_page79, Page78.class, Page80.class);
    }
}
