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
import jakarta.persistence.Transient;
import jakarta.validation.constraints.NotNull;
import jakarta.xml.bind.annotation.XmlTransient;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;
import org.hibernate.internal.util.collections.ArrayHelper;

/**
 * Stores the identifier and version of the build tool used to perform the build.
 */
@Entity
@EnhancementInfo(version = "6.4.3.Final")
public class BuildTool extends PanacheEntity implements ManagedEntity, PersistentAttributeInterceptable,
        SelfDirtinessTracker {

    /**
     * Required on every row. Together with version, it is the key that getOrCreate looks up by.
     */
    @NotNull
    @XmlTransient
    public String identifier;

    @NotNull
    @XmlTransient
    public String version;

    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;

    /**
     * Previous and next entity links, set and read only through the ManagedEntity methods below.
     */
    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;

    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    @Transient
    private transient DirtyTracker $$_hibernate_tracker;

    /**
     * Returns the build tool with the given identifier and version, persisting a new one if none exists yet.
     */
    public static BuildTool getOrCreate(String identifier, String version) {
        // Matches on both identifier and version, so the same identifier with another version is a
        // separate row. A null argument never equals a stored value in this query, so it always
        // falls through to creating a new entity. If more than one row matches,
        // singleResultOptional throws instead of choosing one.
        Optional<BuildTool> entity = BuildTool
                .find("FROM BuildTool bt\n" + "WHERE\n" + "        bt.identifier = :identifier\n"
                        + "    AND bt.version = :version\n",
                        Parameters.with("identifier", identifier).and("version", version))
                .singleResultOptional();
        // orElseGet creates the entity lazily, so nothing is persisted when a row is found.
        return entity.orElseGet(() -> createNew(identifier, version));
    }

    /**
     * Always inserts without looking for an existing row. Calling it directly for a pair that
     * already exists leaves two rows, and getOrCreate for that pair then throws. Like any persist,
     * it needs an active transaction.
     */
    public static BuildTool createNew(String identifier, String version) {
        BuildTool buildTool = new BuildTool();
        // The setters go through the $$_hibernate_write_ methods, which record the change in the
        // dirty tracker.
        buildTool.setIdentifier(identifier);
        buildTool.setVersion(version);
        persist(buildTool);

        return buildTool;
    }

    /**
     * A no-argument constructor lets the persistence provider and proxy subclasses instantiate the
     * entity.
     */
    public BuildTool() {
    }

    /**
     * The static helpers delegate to JpaOperations with BuildTool.class, so every query, count and
     * delete is scoped to this entity.
     */
    public static long count() {
        return JpaOperations.INSTANCE.count(BuildTool.class);
    }

    public static long count(String query, Object... params) {
        return JpaOperations.INSTANCE.count(BuildTool.class, query, params);
    }

    public static long count(String query, Parameters params) {
        return JpaOperations.INSTANCE.count(BuildTool.class, query, params);
    }

    public static long count(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(BuildTool.class, query, params);
    }

    public static long delete(String query, Object... params) {
        return JpaOperations.INSTANCE.delete(BuildTool.class, query, params);
    }

    public static long delete(String query, Parameters params) {
        return JpaOperations.INSTANCE.delete(BuildTool.class, query, params);
    }

    public static long delete(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(BuildTool.class, query, params);
    }

    public static long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(BuildTool.class);
    }

    public static boolean deleteById(Object id) {
        return JpaOperations.INSTANCE.deleteById(BuildTool.class, id);
    }

    /**
     * The cast is unchecked. The elements are always BuildTool, so binding T to any other type
     * fails only when an element is used.
     */
    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Object... params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(BuildTool.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(BuildTool.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Object... params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(BuildTool.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(BuildTool.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort,
            Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(BuildTool.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(BuildTool.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(BuildTool.class);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll(Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(BuildTool.class, sort);
    }

    /**
     * Returns null when no row has the id; findByIdOptional returns an empty Optional instead.
     */
    public static <T extends PanacheEntityBase> T findById(Object id) {
        return (T) JpaOperations.INSTANCE.findById(BuildTool.class, id);
    }

    public static <T extends PanacheEntityBase> T findById(Object id, LockModeType lockModeType) {
        return (T) JpaOperations.INSTANCE.findById(BuildTool.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(BuildTool.class, id);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(BuildTool.class, id, lockModeType);
    }

    public static void flush() {
        JpaOperations.INSTANCE.flush(BuildTool.class);
    }

    public static EntityManager getEntityManager() {
        return JpaOperations.INSTANCE.getEntityManager(BuildTool.class);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Object... params) {
        return (List) JpaOperations.INSTANCE.list(BuildTool.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(BuildTool.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Object... params) {
        return (List) JpaOperations.INSTANCE.list(BuildTool.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(BuildTool.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(BuildTool.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(BuildTool.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> listAll() {
        return (List) JpaOperations.INSTANCE.listAll(BuildTool.class);
    }

    public static <T extends PanacheEntityBase> List<T> listAll(Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(BuildTool.class, sort);
    }

    public static void persist(Iterable<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    public static void persist(Object firstEntity, Object... entities) {
        PanacheEntityBase.persist(firstEntity, entities);
    }

    public static void persist(Stream<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Object... params) {
        return (Stream) JpaOperations.INSTANCE.stream(BuildTool.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(BuildTool.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Object... params) {
        return (Stream) JpaOperations.INSTANCE.stream(BuildTool.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(BuildTool.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(BuildTool.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(BuildTool.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll() {
        return (Stream) JpaOperations.INSTANCE.streamAll(BuildTool.class);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll(Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(BuildTool.class, sort);
    }

    public static int update(String query, Object... params) {
        return JpaOperations.INSTANCE.update(BuildTool.class, query, params);
    }

    public static int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(BuildTool.class, query, params);
    }

    public static int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(BuildTool.class, query, params);
    }

    /**
     * Serialized through the getter, which reads via $$_hibernate_read_identifier so an attached
     * interceptor can supply the value.
     */
    @JsonProperty
    public String getIdentifier() {
        return $$_hibernate_read_identifier();
    }

    public void setIdentifier(String identifier) {
        $$_hibernate_write_identifier(identifier);
    }

    @JsonProperty
    public String getVersion() {
        return $$_hibernate_read_version();
    }

    public void setVersion(String version) {
        $$_hibernate_write_version(version);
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
        // The tracker is created on the first change. A null tracker means nothing is dirty, which
        // the next methods report as an empty array and false.
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.add(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return $$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : $$_hibernate_tracker.get();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        // The tracker is created even when nothing has changed, so the suspend flag has somewhere
        // to live and holds for later trackChange calls.
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.suspend(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        // The entity has no collection attributes, so the shared no-op tracker is always returned.
        return NoopCollectionTracker.INSTANCE;
    }

    public Long $$_hibernate_read_id() {
        if ($$_hibernate_getInterceptor() != null) {
            // The interceptor's result is written back into the field, so the field holds whatever
            // value it last supplied. Without an interceptor the field is read as it is.
            id = (Long) $$_hibernate_getInterceptor().readObject(this, "id", id);
        }
        return id;
    }

    /**
     * Unlike identifier and version, writing the id does not mark anything dirty.
     */
    public void $$_hibernate_write_id(Long value) {
        if ($$_hibernate_getInterceptor() != null) {
            // With an interceptor, the value it returns is stored and the plain assignment below
            // is skipped.
            id = (Long) $$_hibernate_getInterceptor().writeObject(this, "id", id, value);
            return;
        }
        id = value;
    }

    public String $$_hibernate_read_identifier() {
        if ($$_hibernate_getInterceptor() != null) {
            identifier = (String) $$_hibernate_getInterceptor().readObject(this, "identifier", identifier);
        }
        return identifier;
    }

    // Marks the attribute dirty when the value changes, then writes through the interceptor if one is set
    public void $$_hibernate_write_identifier(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "identifier", value, identifier)) {
            $$_hibernate_trackChange("identifier");
        }
        if ($$_hibernate_getInterceptor() != null) {
            identifier = (String) $$_hibernate_getInterceptor().writeObject(this, "identifier", identifier, value);
            return;
        }
        identifier = value;
    }

    public String $$_hibernate_read_version() {
        if ($$_hibernate_getInterceptor() != null) {
            version = (String) $$_hibernate_getInterceptor().readObject(this, "version", version);
        }
        return version;
    }

    public void $$_hibernate_write_version(String value) {
        // The comparison runs before the field is overwritten; in the other order the old value
        // would be lost and the change never seen. Setting an equal value leaves the attribute
        // clean.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "version", value, version)) {
            $$_hibernate_trackChange("version");
        }
        if ($$_hibernate_getInterceptor() != null) {
            version = (String) $$_hibernate_getInterceptor().writeObject(this, "version", version, value);
            return;
        }
        version = value;
    }
}
