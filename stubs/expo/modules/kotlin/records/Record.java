package expo.modules.kotlin.records;

// Stands in for Expo modules core's Record: a value that crosses to JavaScript as an object.
public interface Record {
}
