package unnamed;

import android.os.Bundle;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Navigation stand-in: NavGraph, the destinations by route pattern. */
public final class NavGraphNode extends NavDestination {
    final Map<String, Destination> destinations = new LinkedHashMap<>();

    NavGraphNode() {
        super(null);
    }

    /** A composable destination: a route pattern such as "user/{userId}" or "verify-email?gate={gate}". */
    static final class Destination extends NavDestination {
        final List<NamedNavArgument> arguments;
        final Object content;

        Destination(String route, List<NamedNavArgument> arguments, Object content) {
            super(route);
            this.arguments = arguments;
            this.content = content;
        }

        /** The arguments that route fills in, or null when route does not match this pattern. */
        Bundle match(String target) {
            String[] pattern = route.split("\\?", 2);
            String[] wanted = target.split("\\?", 2);
            String[] patternPath = pattern[0].split("/", -1);
            String[] targetPath = wanted[0].split("/", -1);
            if (patternPath.length != targetPath.length) {
                return null;
            }
            Bundle args = new Bundle();
            for (int i = 0; i < patternPath.length; i++) {
                String p = patternPath[i];
                if (p.startsWith("{") && p.endsWith("}")) {
                    if (!put(args, p.substring(1, p.length() - 1), Navigator.decode(targetPath[i]))) {
                        return null;
                    }
                } else if (!p.equals(targetPath[i])) {
                    return null;
                }
            }
            Map<String, String> query = new LinkedHashMap<>();
            if (wanted.length > 1) {
                Uri uri = Uri.parse("x://x?" + wanted[1]);
                for (String name : uri.getQueryParameterNames()) {
                    query.put(name, uri.getQueryParameter(name));
                }
            }
            if (pattern.length > 1) {
                for (String pair : pattern[1].split("&")) {
                    String[] kv = pair.split("=", 2);
                    String value = query.get(kv[0]);
                    if (value != null && kv.length > 1 && kv[1].startsWith("{")) {
                        if (!put(args, kv[1].substring(1, kv[1].length() - 1), value)) {
                            return null;
                        }
                    }
                }
            }
            // Arguments the route leaves out take their defaults; a required one without a default fails.
            for (NamedNavArgument argument : arguments) {
                if (!args.containsKey(argument.name)) {
                    NavArgumentBuilder spec = argument.argument;
                    if (spec.defaultValue == null && !spec.nullable) {
                        return null;
                    }
                    spec.type.put(args, argument.name, spec.defaultValue);
                }
            }
            return args;
        }

        private boolean put(Bundle args, String name, String value) {
            NavType type = NavType.StringType;
            for (NamedNavArgument argument : arguments) {
                if (argument.name.equals(name)) {
                    type = argument.argument.type;
                }
            }
            try {
                type.put(args, name, type.parse(value));
                return true;
            } catch (IllegalArgumentException e) {
                return false;
            }
        }
    }
}
