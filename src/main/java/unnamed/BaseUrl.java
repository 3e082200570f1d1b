package unnamed;

// A base URL: service location, priority, weight.
public class BaseUrl {
    public String serviceLocation;
    public int priority;
    public int weight;

    public BaseUrl(String serviceLocation, int priority, int weight) {
        this.serviceLocation = serviceLocation;
        this.priority = priority;
        this.weight = weight;
    }
}
