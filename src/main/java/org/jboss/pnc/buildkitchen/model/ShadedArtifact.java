package org.jboss.pnc.buildkitchen.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.quarkus.hibernate.orm.panache.PanacheEntity;
import io.quarkus.hibernate.orm.panache.PanacheEntityBase;
import io.quarkus.hibernate.orm.panache.PanacheQuery;
import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;
import io.quarkus.panache.common.Parameters;
import io.quarkus.panache.common.Sort;

import jakarta.persistence.Entity;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;
import jakarta.xml.bind.annotation.XmlTransient;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.collection.spi.PersistentCollection;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ExtendedSelfDirtinessTracker;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.internal.util.collections.ArrayHelper;

/**
 * Links one artifact to the set of artifacts shaded into it. The class also carries its own dirty
 * tracking and persistence-context bookkeeping, so its dirty state is answered from the trackers
 * below.
 */
@Entity
@EnhancementInfo(version = "6.4.3.Final")
public class ShadedArtifact extends PanacheEntity implements ManagedEntity, PersistentAttributeInterceptable,
        ExtendedSelfDirtinessTracker {

    /**
     * Hidden from XML binding; JSON still sees it through the annotated getter.
     */
    @NotNull
    @ManyToOne
    @XmlTransient
    protected Artifact artifact;

    /**
     * Validation requires at least one artifact, and the set's element count is what collection
     * dirty checks compare.
     */
    @NotNull
    @NotEmpty
    @ManyToMany
    @XmlTransient
    protected Set<Artifact> shadedArtifacts;

    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;
    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;
    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;
    @Transient
    private transient CollectionTracker $$_hibernate_collectionTracker;

    /**
     * These static methods fix the entity type to ShadedArtifact for every query issued through
     * this class.
     */
    public static long count() {
        return JpaOperations.INSTANCE.count(ShadedArtifact.class);
    }

    public static long count(String query, Object[] params) {
        return JpaOperations.INSTANCE.count(ShadedArtifact.class, query, params);
    }

    public static long count(String query, Parameters params) {
        return JpaOperations.INSTANCE.count(ShadedArtifact.class, query, params);
    }

    public static long count(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(ShadedArtifact.class, query, params);
    }

    public static long delete(String query, Object[] params) {
        return JpaOperations.INSTANCE.delete(ShadedArtifact.class, query, params);
    }

    public static long delete(String query, Parameters params) {
        return JpaOperations.INSTANCE.delete(ShadedArtifact.class, query, params);
    }

    public static long delete(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(ShadedArtifact.class, query, params);
    }

    public static long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(ShadedArtifact.class);
    }

    public static boolean deleteById(Object id) {
        return JpaOperations.INSTANCE.deleteById(ShadedArtifact.class, id);
    }

    /**
     * The cast is unchecked: T must be ShadedArtifact or a supertype, otherwise a
     * ClassCastException appears where the result is used.
     */
    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(ShadedArtifact.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(ShadedArtifact.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(ShadedArtifact.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(ShadedArtifact.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort,
            Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(ShadedArtifact.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(ShadedArtifact.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(ShadedArtifact.class);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll(Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(ShadedArtifact.class, sort);
    }

    public static <T extends PanacheEntityBase> T findById(Object id) {
        return (T) JpaOperations.INSTANCE.findById(ShadedArtifact.class, id);
    }

    public static <T extends PanacheEntityBase> T findById(Object id, LockModeType lockModeType) {
        return (T) JpaOperations.INSTANCE.findById(ShadedArtifact.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(ShadedArtifact.class, id);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(ShadedArtifact.class, id, lockModeType);
    }

    public static void flush() {
        JpaOperations.INSTANCE.flush(ShadedArtifact.class);
    }

    public static EntityManager getEntityManager() {
        return (EntityManager) JpaOperations.INSTANCE.getEntityManager(ShadedArtifact.class);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(ShadedArtifact.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(ShadedArtifact.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(ShadedArtifact.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(ShadedArtifact.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(ShadedArtifact.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(ShadedArtifact.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> listAll() {
        return (List) JpaOperations.INSTANCE.listAll(ShadedArtifact.class);
    }

    public static <T extends PanacheEntityBase> List<T> listAll(Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(ShadedArtifact.class, sort);
    }

    /**
     * The entities need not be ShadedArtifact instances, and the call is passed to
     * PanacheEntityBase unchanged.
     */
    public static void persist(Iterable<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    public static void persist(Object firstEntity, Object[] entities) {
        PanacheEntityBase.persist(firstEntity, entities);
    }

    public static void persist(Stream<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(ShadedArtifact.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(ShadedArtifact.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(ShadedArtifact.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(ShadedArtifact.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(ShadedArtifact.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(ShadedArtifact.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll() {
        return (Stream) JpaOperations.INSTANCE.streamAll(ShadedArtifact.class);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll(Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(ShadedArtifact.class, sort);
    }

    public static int update(String query, Object[] params) {
        return JpaOperations.INSTANCE.update(ShadedArtifact.class, query, params);
    }

    public static int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(ShadedArtifact.class, query, params);
    }

    public static int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(ShadedArtifact.class, query, params);
    }

    /**
     * Reads go through the read accessor rather than the field, so interception applies. Direct
     * field reads bypass it.
     */
    @JsonProperty
    public Artifact getArtifact() {
        return $$_hibernate_read_artifact();
    }

    public void setArtifact(Artifact artifact) {
        $$_hibernate_write_artifact(artifact);
    }

    @JsonProperty
    public Set<Artifact> getShadedArtifacts() {
        return $$_hibernate_read_shadedArtifacts();
    }

    public void setShadedArtifacts(Set<Artifact> shadedArtifacts) {
        $$_hibernate_write_shadedArtifacts(shadedArtifacts);
    }

    @Override
    public Object $$_hibernate_getEntityInstance() {
        return this;
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return $$_hibernate_entityEntryHolder;
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        $$_hibernate_entityEntryHolder = entry;
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return $$_hibernate_previousManagedEntity;
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        $$_hibernate_previousManagedEntity = entity;
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return $$_hibernate_nextManagedEntity;
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        $$_hibernate_nextManagedEntity = entity;
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return $$_hibernate_attributeInterceptor;
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        $$_hibernate_attributeInterceptor = interceptor;
    }

    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.add(attributeName);
    }

    /**
     * When a collection tracker exists, collection names are merged into the field tracker. The
     * field tracker is created if needed, and it keeps those names until cleared.
     */
    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        String[] dirtyAttributes;
        if ($$_hibernate_collectionTracker == null) {
            // With no trackers at all, the shared empty array is returned, and callers must not
            // write into it.
            dirtyAttributes = $$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY
                    : $$_hibernate_tracker.get();
        } else {
            if ($$_hibernate_tracker == null) {
                $$_hibernate_tracker = new SimpleFieldTracker();
            }
            $$_hibernate_getCollectionFieldDirtyNames($$_hibernate_tracker);
            dirtyAttributes = $$_hibernate_tracker.get();
        }
        return dirtyAttributes;
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        // && binds before ||. The entity is dirty when the field tracker holds a name, or when the
        // collection size check says so.
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty()
                || $$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * Clears recorded field changes and then rebaselines collection sizes, so the current sizes
     * become the new reference.
     */
    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }
        $$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * The field tracker is created if needed, so the suspend flag is kept even before any change
     * has been recorded.
     */
    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.suspend(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return $$_hibernate_collectionTracker;
    }

    /**
     * Dirtiness of shadedArtifacts is judged by size alone. Baseline 2 with 3 elements now is
     * dirty; baseline 3 with a different 3 elements is not. A null field with baseline -1 is
     * clean, and a null field with any other baseline is dirty.
     */
    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        boolean dirty = false;
        // With no collection tracker yet, the collection is never reported dirty.
        if (!dirty && $$_hibernate_collectionTracker != null) {
            int size = $$_hibernate_collectionTracker.getSize("shadedArtifacts");
            // An uninitialized PersistentCollection is never sized, so checking dirtiness never
            // loads it.
            if (shadedArtifacts == null && size != -1) {
                dirty = true;
            } else if (shadedArtifacts != null && (!(shadedArtifacts instanceof PersistentCollection)
                    || ((PersistentCollection) shadedArtifacts).wasInitialized()) && size != shadedArtifacts.size()) {
                dirty = true;
            }
        }
        return dirty;
    }

    /**
     * Applies the same size rule as the method above but adds the name to the given tracker
     * instead of returning a flag. The two must stay in step.
     */
    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if ($$_hibernate_collectionTracker != null) {
            int size = $$_hibernate_collectionTracker.getSize("shadedArtifacts");
            if (shadedArtifacts == null && size != -1) {
                tracker.add("shadedArtifacts");
            } else if (shadedArtifacts != null && (!(shadedArtifacts instanceof PersistentCollection)
                    || ((PersistentCollection) shadedArtifacts).wasInitialized()) && size != shadedArtifacts.size()) {
                tracker.add("shadedArtifacts");
            }
        }
    }

    /**
     * This is the only place the collection tracker is created, so collection dirtiness is not
     * checked until this has run once.
     */
    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        if ($$_hibernate_collectionTracker == null) {
            $$_hibernate_collectionTracker = new SimpleCollectionTracker();
        }
        $$_hibernate_removeDirtyFields(null);
    }

    /**
     * Records the current size of shadedArtifacts as the baseline that later size checks compare
     * against. A stale baseline makes those checks report a change that did not happen, or miss
     * one that did.
     */
    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        // The field's own lazy-loading interceptor takes precedence over the argument, so passing
        // null still respects which attributes are loaded.
        if ($$_hibernate_attributeInterceptor instanceof LazyAttributeLoadingInterceptor) {
            interceptor = (LazyAttributeLoadingInterceptor) $$_hibernate_attributeInterceptor;
        }
        // While the attribute is unloaded, the previous baseline is left in place, and this
        // bookkeeping does not read the collection.
        if (interceptor == null || interceptor.isAttributeLoaded("shadedArtifacts")) {
            // Uninitialized collections are recorded with size -1
            if (shadedArtifacts != null && (!(shadedArtifacts instanceof PersistentCollection)
                    || ((PersistentCollection) shadedArtifacts).wasInitialized())) {
                // For example, a set with 3 elements records 3 and an empty set records 0, which
                // stays distinct from -1.
                $$_hibernate_collectionTracker.add("shadedArtifacts", shadedArtifacts.size());
            } else {
                // A null set lands here too, so null and unloaded share the -1 baseline.
                $$_hibernate_collectionTracker.add("shadedArtifacts", -1);
            }
        }
    }

    /**
     * Same read path as the other accessors, applied to the id field inherited from PanacheEntity.
     */
    @Override
    public Long $$_hibernate_read_id() {
        if ($$_hibernate_getInterceptor() != null) {
            id = (Long) $$_hibernate_getInterceptor().readObject(this, "id", id);
        }
        return id;
    }

    /**
     * With an interceptor present, the field takes the interceptor's returned value and the plain
     * assignment is skipped.
     */
    @Override
    public void $$_hibernate_write_id(Long newId) {
        if ($$_hibernate_getInterceptor() != null) {
            id = (Long) $$_hibernate_getInterceptor().writeObject(this, "id", id, newId);
            return;
        }
        id = newId;
    }

    /**
     * The interceptor's result is written back into the field, so a value it loads is kept for
     * later direct field reads.
     */
    public Artifact $$_hibernate_read_artifact() {
        if ($$_hibernate_getInterceptor() != null) {
            artifact = (Artifact) $$_hibernate_getInterceptor().readObject(this, "artifact", artifact);
        }
        return artifact;
    }

    /**
     * Old and new values are compared before writing, so setting the same artifact again records
     * no change. With an interceptor, the stored value is whatever it returns, which need not be
     * the argument.
     */
    public void $$_hibernate_write_artifact(Artifact artifact) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "artifact", artifact, this.artifact)) {
            $$_hibernate_trackChange("artifact");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.artifact = (Artifact) $$_hibernate_getInterceptor()
                    .writeObject(this, "artifact", this.artifact, artifact);
            return;
        }
        this.artifact = artifact;
    }

    public Set $$_hibernate_read_shadedArtifacts() {
        if ($$_hibernate_getInterceptor() != null) {
            shadedArtifacts = (Set) $$_hibernate_getInterceptor().readObject(this, "shadedArtifacts", shadedArtifacts);
        }
        return shadedArtifacts;
    }

    /**
     * Unlike the artifact writer, this records no change itself. Replacing the set shows up only
     * through the interceptor or through the size comparison against the recorded baseline.
     */
    public void $$_hibernate_write_shadedArtifacts(Set shadedArtifacts) {
        if ($$_hibernate_getInterceptor() != null) {
            this.shadedArtifacts = (Set) $$_hibernate_getInterceptor()
                    .writeObject(this, "shadedArtifacts", this.shadedArtifacts, shadedArtifacts);
            return;
        }
        this.shadedArtifacts = shadedArtifacts;
    }
}
