/*
 * Page 29 of the chain, linking Page28 and Page30, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page29 extends MessagePage {

    public Page29() {
        super(29, R.layout.activity_page29, Page28.class, Page30.class);
    }
}
