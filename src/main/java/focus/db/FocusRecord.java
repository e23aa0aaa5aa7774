/*
 * Data holder for one focus session row: a nullable database id, a start time, a duration, a note
 * and a completed flag. Accessors only copy values, and the completed flag is read through
 * isCompleted.
 */
package focus.db;

public class FocusRecord {

    public Long id;
    public long startTime;
    public long duration;
    public String note;
    public boolean completed;

    public FocusRecord(Long id, long startTime, long duration, String note, boolean completed) {
        this.id = id;
        this.startTime = startTime;
        this.duration = duration;
        this.note = note;
        this.completed = completed;
    }

    /**
     * Leaves id null, completed false, both longs at 0 and note null.
     */
    public FocusRecord() {
    }

    public long getDuration() {
        return this.duration;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public  String getNote() {
        return this.note;
    }

    public Long getId() {
        return this.id;
    }

    public boolean isCompleted() {
        return this.completed;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
