/*
 * Page 49 of the chain, linking Page48 and Page50, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page49 extends MessagePage {

    public Page49() {
        super(49, R.layout.activity_page49, Page48.class, Page50.class);
    }
}
