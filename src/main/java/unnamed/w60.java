package unnamed;

public interface w60 {
    String d(s01 dataSpec);
}
