// Stand-in for the component runtime's Texting: sends its Message as an SMS to its PhoneNumber
// (needs SEND_SMS).
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.telephony.SmsManager;

public class Texting implements Component {
    private final Form form;
    private String message = "";
    private String phoneNumber = "";
    /** 1 is off; receiving is not otherwise handled here. */
    private int receivingEnabled;

    public Texting(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public Form $form() {
        return form;
    }

    public void Message(String message) {
        this.message = message;
    }

    public String PhoneNumber() {
        return phoneNumber;
    }

    public void PhoneNumber(String number) {
        phoneNumber = number;
    }

    public void ReceivingEnabled(int enabled) {
        receivingEnabled = enabled;
    }

    public void SendMessage() {
        form.requirePermission(Manifest.permission.SEND_SMS);
        SmsManager.getDefault().sendTextMessage(phoneNumber, null, message, null, null);
    }
}
