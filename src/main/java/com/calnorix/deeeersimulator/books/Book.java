/*
 * Plain holder of a book's id and four int fields; every field can be changed through its setter
 * after construction.
 */
package com.calnorix.deeeersimulator.books;

/**
 * A book of BookDao: title, image, summary and content are resource ids.
 */
public class Book {

    private int id;
    private int title;
    private int image;
    private int summary;
    private int content;

    /**
     * Leaves every field 0, which is what AppTest expects of the Book that BookDao.getBook returns
     * for an unknown id such as 99.
     */
    public Book() {
    }

    public Book(int id, int title, int image, int summary, int content) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.summary = summary;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTitle() {
        return title;
    }

    /**
     * Setters change only this object: AppTest shows that changing a Book from getBook leaves the
     * one in BookDao's list untouched.
     */
    public void setTitle(int title) {
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getSummary() {
        return summary;
    }

    public void setSummary(int summary) {
        this.summary = summary;
    }

    public int getContent() {
        return content;
    }

    public void setContent(int content) {
        this.content = content;
    }
}
