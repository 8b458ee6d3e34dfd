/*
 * Page 19 of the chain, linking Page18 and Page20, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page19 extends MessagePage {

    public Page19() {
        super(19, R.layout.activity_page19, Page18.class, Page20.class);
    }
}
