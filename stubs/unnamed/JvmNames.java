// Stand-in for kotlin-reflect's JvmAbi.getterName.
package unnamed;

public final class JvmNames {
    public static String getterName(String name) {
        if (name.startsWith("is") && name.length() > 2 && !(name.charAt(2) >= 'a' && name.charAt(2) <= 'z')) {
            return name;
        }
        // Uppercases any letter, where kotlin-reflect capitalizes ASCII only.
        return name.isEmpty() ? "get" : "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
