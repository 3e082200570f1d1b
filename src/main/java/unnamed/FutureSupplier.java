package unnamed;

public interface FutureSupplier {
    um5 run();
}
