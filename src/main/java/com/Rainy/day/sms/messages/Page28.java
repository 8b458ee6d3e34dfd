/*
 * Page 28 of the chain, linking Page27 and Page29, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page28 extends MessagePage {

    public Page28() {
        super(28, R.layout.activity_page28, Page27.class, Page29.class);
    }
}
