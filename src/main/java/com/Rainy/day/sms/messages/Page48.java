/*
 * Page 48 of the chain, linking Page47 and Page49, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page48 extends MessagePage {

    public Page48() {
        super(48, R.layout.activity_page48, Page47.class, Page49.class);
    }
}
