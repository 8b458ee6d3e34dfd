/*
 * Page 86 of the chain, linking Page85 and Page87, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page86 extends MessagePage {

    public Page86() {
        super(86, R.layout.activity_page86, Page85.class, Page87.class);
    }
}
