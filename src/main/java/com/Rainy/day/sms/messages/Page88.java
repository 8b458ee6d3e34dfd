/*
 * Page 88 of the chain, linking Page87 and Page89, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page88 extends MessagePage {

    public Page88() {
        super(88, R.layout.activity_page88, Page87.class, Page89.class);
    }
}
