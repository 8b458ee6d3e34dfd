/*
 * Page 27 of the chain, linking Page26 and Page28, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page27 extends MessagePage {

    public Page27() {
        super(27, R.layout.activity_page27, Page26.class, Page28.class);
    }
}
