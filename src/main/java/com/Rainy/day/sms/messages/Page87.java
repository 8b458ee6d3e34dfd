/*
 * Page 87 of the chain, linking Page86 and Page88, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page87 extends MessagePage {

    public Page87() {
        super(87, R.layout.activity_page87, Page86.class, Page88.class);
    }
}
