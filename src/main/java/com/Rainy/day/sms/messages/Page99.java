/*
 * Page 99 of the chain, linking Page98 and Page100, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page99 extends MessagePage {

    public Page99() {
        super(99, R.layout.activity_page99, Page98.class, Page100.class);
    }
}
