/*
 * Collects the values of one submission through setters only, and nothing here reads them back, so
 * they leave this object only through its package-private fields or by reflection.
 */
package com.nordato.plumber;

/**
 * The plain fields go out beside data, under the names the encrypted JSON uses.
 */
public class RequestUserChat {
    /**
     * The field names keep their mixed spellings, such as Comment beside username and Comman_ID
     * with its underscore; any lookup by field name sees exactly these spellings, so renaming a
     * field changes what that lookup finds.
     */
    String username;
    String Comment;
    String password;
    String ServiceName;
    String Attachment;
    String drprealestate;
    String IsUpdate;
    String Sender;
    String Receiver;
    String Comman_ID;
    String data;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public void setAttachment(String attachment) {
        Attachment = attachment;
    }

    public void setDrprealestate(String drprealestate) {
        this.drprealestate = drprealestate;
    }

    public void setIsUpdate(String isUpdate) {
        IsUpdate = isUpdate;
    }

    public void setSender(String sender) {
        Sender = sender;
    }

    public void setReceiver(String receiver) {
        Receiver = receiver;
    }

    public void setComman_ID(String comman_ID) {
        Comman_ID = comman_ID;
    }

    public void setData(String data) {
        this.data = data;
    }
}
