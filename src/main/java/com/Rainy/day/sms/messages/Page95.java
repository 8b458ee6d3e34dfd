/*
 * Page 95 of the chain, linking Page94 and Page96, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page95 extends MessagePage {

    public Page95() {
        super(95, R.layout.activity_page95, Page94.class, Page96.class);
    }
}
