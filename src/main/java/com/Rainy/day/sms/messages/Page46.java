/*
 * Page 46 of the chain, linking Page45 and Page47, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page46 extends MessagePage {

    public Page46() {
        super(46, R.layout.activity_page46, Page45.class, Page47.class);
    }
}
