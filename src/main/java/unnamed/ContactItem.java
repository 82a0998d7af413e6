package unnamed;

/**
 * One row of the contact list. Section 0 marks the first item of a letter group.
 */
public class ContactItem {

    String contactId;
    String name;
    String number;
    int section;

    public ContactItem(String contactId, String name, String number, int section) {
        this.contactId = contactId;
        this.name = name;
        this.number = number;
        this.section = section;
    }

    public String getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }
}
