/*
 * Page 47 of the chain, linking Page46 and Page48, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page47 extends MessagePage {

    public Page47() {
        super(47, R.layout.activity_page47, Page46.class, Page48.class);
    }
}
