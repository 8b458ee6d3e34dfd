/*
 * Page 96 of the chain, linking Page95 and Page97, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page96 extends MessagePage {

    public Page96() {
        super(96, R.layout.activity_page96, Page95.class, Page97.class);
    }
}
