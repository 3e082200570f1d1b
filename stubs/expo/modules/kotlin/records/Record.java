// Stands in for Expo modules core's Record: a value that crosses to JavaScript as an object.
package expo.modules.kotlin.records;

public interface Record {
}
