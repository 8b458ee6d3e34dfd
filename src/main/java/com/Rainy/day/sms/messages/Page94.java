/*
 * Page 94 of the chain, linking Page93 and Page95, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page94 extends MessagePage {

    public Page94() {
        super(94, R.layout.activity_page94, Page93.class, Page95.class);
    }
}
