/*
 * Page 93 of the chain, linking Page92 and Page94, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page93 extends MessagePage {

    public Page93() {
        super(93, R.layout.activity_page93, Page92.class, Page94.class);
    }
}
