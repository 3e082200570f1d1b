/*
 * Bundles several unrelated callbacks behind one Function1, where kind picks the branch and
 * decides how target and the argument are cast. Kind 0 reads a type from a module argument entry,
 * and kind 1 resolves the type that stands for a type parameter. Kind 2 returns target unchanged,
 * and any other kind completes a promise for a module. A mismatched kind and target pairing fails
 * with a ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import expo.modules.kotlin.Promise;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction implements Function1 {
   public final int kind;
   public final Object target;

   public DispatchingFunction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      ExpressionType result = null;
      Object target = this.target;
      switch(kind) {
      case 0:
         {
            // Reads the entry at the position stored in target; an index past the end of the list
            // throws from get.
            ModuleEntry entry = (ModuleEntry) target;
            ModuleArgsView args = (ModuleArgs) o;
            return ((ModuleEntry) args.getEntries().get(entry.index)).getType();
         }
      case 1:
         {
            Resolver resolver = (Resolver) target;
            ResolveContext resolveContext = (ResolveContext) o;
            TypeParameter parameter = resolveContext.parameter;
            TypeAttributes attributes = resolveContext.attributes;
            Set visited = attributes.visited;
            // Recursion guard: if the parameter's original is already on the visited path, the
            // resolver's default type is used instead of expanding the bounds again.
            if (visited != null && visited.contains(parameter.getOriginal())) {
               result = resolver.defaultType(attributes);
            } else {
               TypeOwner owner = parameter.getOwner();
               LinkedHashSet set = new LinkedHashSet<>();
               TypeParameterCollector.collect(owner, owner, set, visited);
               int capacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(set));
               // Any computed capacity below 16 is raised to 16, so small parameter sets still get
               // a map with at least that initial capacity.
               int initialCapacity = capacity < 16 ? 16 : capacity;
               Map map = new LinkedHashMap<>(initialCapacity);
               for (TypeParameter bound : (LinkedHashSet<TypeParameter>) set) {
                  TypeArgument argument;
                  // Parameters already being visited become star projections, which stops cycles
                  // between mutually bounded parameters.
                  if (visited != null && visited.contains(bound)) {
                     argument = StarProjections.create(bound, attributes);
                  } else {
                     Set visitedNow = attributes.visited;
                     // Resolving a bound adds the current parameter to the visited set, or starts
                     // a one-element set when there is none, so nested resolution sees it.
                     argument = TypeArgumentFactory.create(bound, attributes, resolver,
                           resolver.resolveBound(bound, TypeAttributes.copy(attributes, null, false, visitedNow != null ? SetUtils.plus(visitedNow, parameter) : SetUtils.setOf(parameter), null, 47)));
                  }
                  map.put(bound.getTypeConstructor(), argument);
               }
               MapLookup lookup = new MapLookup(1, map);
               TypeSubstitutor substitutor = new TypeSubstitutor(lookup);
               List upperBounds = parameter.getUpperBounds();
               BoundSet bounds = resolver.substituteBounds(substitutor, upperBounds, attributes);
               // Exactly one substituted bound is expected. More than one fails, and an empty
               // result falls back to the default type.
               if (!bounds.items.isEmpty()) {
                  if (bounds.items.count == 1) {
                     result = (ExpressionType) IterableUtils.single(bounds);
                  } else {
                     Checks.fail("Should only be one computed upper bound if no need to intersect all bounds");
                  }
               } else {
                  result = resolver.defaultType(attributes);
               }
            }
            return result;
         }
      case 2:
         {
            return (ExpressionType) target;
         }
      default:
         {
            Object[] args = (Object[]) o;
            Promise promise = (Promise) args[0];
            ModuleBase module = (VideoComposerModule) target;
            Context context = module.getHolder().context.getCurrent();
            // Without a current context, the promise is resolved with null right away and no
            // main-thread task is posted.
            if (context == null) {
               promise.resolve(null);
            } else {
               // Finish the call on the main thread.
               new Handler(context.getMainLooper()).post(new ResolveTask(15, module, promise));
            }
            return Unit.INSTANCE;
         }
      }
   }
}
