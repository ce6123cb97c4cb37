// Stand-in for the component runtime's ContactPicker: a button that opens the phone's contact list;
// after a pick it holds the contact's name and number and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

public class ContactPicker extends Button {
    private String contactName = "";
    private String phoneNumber = "";

    public ContactPicker(ComponentContainer container) {
        super(container);
    }

    /**
     * This stub opens the contact list without firing BeforePicking first, unlike App Inventor's
     * pickers, which fire it before opening.
     */
    @Override
    void click() {
        $form().startForResult(new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI), this::picked);
    }

    private void picked(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        try (Cursor contact = $form().getContentResolver().query(data.getData(),
                new String[] {Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, null)) {
            if (contact == null || !contact.moveToFirst()) {
                return;
            }
            contactName = contact.getString(0);
            phoneNumber = contact.getString(1);
        }
        EventDispatcher.dispatchEvent(this, "AfterPicking");
    }

    public String ContactName() {
        return contactName;
    }

    public String PhoneNumber() {
        return phoneNumber;
    }

    public void Column(int column) {
        column(column);
    }

    public void Row(int row) {
        row(row);
    }
}
