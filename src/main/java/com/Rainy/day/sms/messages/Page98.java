/*
 * Page 98 of the chain, linking Page97 and Page99, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page98 extends MessagePage {

    public Page98() {
        super(98, R.layout.activity_page98, Page97.class, Page99.class);
    }
}
