/*
 * Page 97 of the chain, linking Page96 and Page98, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page97 extends MessagePage {

    public Page97() {
        super(97, R.layout.activity_page97, Page96.class, Page98.class);
    }
}
