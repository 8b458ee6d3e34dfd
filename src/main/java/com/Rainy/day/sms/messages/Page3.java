/*
 * Page 3 of the chain, linking Page2 and Page4, with the default ads.
 */
package com.Rainy.day.sms.messages;

public class Page3 extends MessagePage {

    public Page3() {
        super(3, R.layout.activity_page3, Page2.class, Page4.class);
    }
}
