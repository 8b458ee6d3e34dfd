/*
 * Page 5 of the chain, linking Page4 and Page6, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page5 extends MessagePage {

    public Page5() {
        super(5, R.layout.activity_page5, Page4.class, Page6.class);
    }
}
