package common.event;

/**
 * Posted when the count-day list switches to another category.
 */
public class RefreshTypeEvent {

    public int type;

    public RefreshTypeEvent(int type) {
        this.type = type;
    }
}
