/*
 * Holds seven string fields that describe one outgoing message: sender id, photo, name, content,
 * type, address and state. Each field has a plain getter and setter with no checks, so every value
 * starts as null and any string, including null or empty, is stored as given. toString joins all
 * seven into one line of text.
 */
package com.ralvonia.date.model.send;

public class ZimSendMessageBean {

    private String senderid;

    private String senderPhoto;

    private String senderName;

    private String content;

    private String type;

    private String address;

    private String state;

    public String getSenderid() {
        return senderid;
    }

    public void setSenderid(String senderid) {
        this.senderid = senderid;
    }

    public String getSenderPhoto() {
        return senderPhoto;
    }

    public void setSenderPhoto(String senderPhoto) {
        this.senderPhoto = senderPhoto;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Each value is wrapped in single quotes with no escaping, and a null field prints as null
     * inside the quotes. For example, content set to hi with every other field left unset gives
     * content='hi' and senderid='null'.
     */
    @Override
    public String toString() {
        return "ZimSendMessageBean{" +
                "senderid='" + senderid + '\'' +
                ", senderPhoto='" + senderPhoto + '\'' +
                ", senderName='" + senderName + '\'' +
                ", content='" + content + '\'' +
                ", type='" + type + '\'' +
                ", address='" + address + '\'' +
                ", state='" + state + '\'' +
                '}';
    }
}
