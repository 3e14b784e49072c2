// Stand-in for Expo modules-core's @Field record annotation.
package expo.modules.kotlin.records;

public @interface Field {
}
