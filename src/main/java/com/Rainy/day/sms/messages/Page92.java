/*
 * Page 92 of the chain, linking Page91 and Page93, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page92 extends MessagePage {

    public Page92() {
        super(92, R.layout.activity_page92, Page91.class, Page93.class);
    }
}
