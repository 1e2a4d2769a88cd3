/*
 * A JPA entity for one build tool identifier and version pair, with a table-level unique
 * constraint on the two columns and a numeric id inherited from PanacheEntity. getOrCreate queries
 * for the pair and calls createNew only when nothing matches, and createNew stores the entity
 * through the static persist(Object, Object...). The remaining static methods tie every Panache
 * count, find, list, stream, delete and update call to BuildTool.class by delegating to
 * JpaOperations.INSTANCE, so each query runs against this entity. The getters carry @JsonProperty
 * while the fields are @XmlTransient, which exposes the values to Jackson through the accessors
 * and keeps the fields out of JAXB binding.
 */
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
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;
import jakarta.validation.constraints.NotNull;
import jakarta.xml.bind.annotation.XmlTransient;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * Stores the identifier and version of the build tool used to perform the build.
 */
@Entity
@Table(uniqueConstraints = @UniqueConstraint(columnNames = { "identifier", "version" }))
public class BuildTool extends PanacheEntity {

    // Bean Validation rejects a null here when the entity is validated; neither createNew nor the
    // setters check for null themselves.
    @NotNull
    @XmlTransient
    public String identifier;

    // Held as free text and compared with exact equality in getOrCreate, so "1.0" and "1.0.0" for
    // the same identifier end up as two separate rows.
    @NotNull
    @XmlTransient
    public String version;

    /**
     * Returns the build tool with the given identifier and version, persisting a new one if none exists yet.
     */
    public static BuildTool getOrCreate(String identifier, String version) {
        // Matches on both identifier and version, so the same identifier with another version is a
        // separate row. A null argument never equals a stored value in this query, so it always
        // falls through to creating a new entity. The unique constraint keeps a second row of the
        // pair out, also when another transaction creates it at the same time.
        Optional<BuildTool> entity = BuildTool
                .find("FROM BuildTool bt\n" + "WHERE\n" + "        bt.identifier = :identifier\n"
                        + "    AND bt.version = :version\n",
                        Parameters.with("identifier", identifier).and("version", version))
                .singleResultOptional();
        // orElseGet runs createNew only on an empty result; orElse would evaluate its argument
        // first and insert a row on every call. If the query ever matched two rows,
        // singleResultOptional would throw rather than pick one.
        return entity.orElseGet(() -> createNew(identifier, version));
    }

    /**
     * Always inserts without looking for an existing row. Calling it directly for a pair that
     * already exists fails on the unique constraint. Like any persist, it needs an active
     * transaction.
     */
    public static BuildTool createNew(String identifier, String version) {
        BuildTool buildTool = new BuildTool();
        buildTool.setIdentifier(identifier);
        buildTool.setVersion(version);
        // This resolves to the static persist(Object, Object...) with no extra entities. The
        // object becomes managed, but its insert may wait until a flush or commit, so a constraint
        // violation can surface later than this line.
        persist(buildTool);

        return buildTool;
    }

    public BuildTool() {
    }

    public static long count() {
        // PanacheEntityBase's own static forms cannot know which subclass they are called through,
        // so each method here passes BuildTool.class explicitly. Without these overrides the call
        // would fall to the base version.
        return JpaOperations.INSTANCE.count(BuildTool.class);
    }

    public static long count(String query, Object... params) {
        // The query may be full HQL or Panache's short form. For example, count("version", "17")
        // counts the rows whose version equals "17", with positional parameters bound in order.
        return JpaOperations.INSTANCE.count(BuildTool.class, query, params);
    }

    public static long count(String query, Parameters params) {
        return JpaOperations.INSTANCE.count(BuildTool.class, query, params);
    }

    public static long count(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(BuildTool.class, query, params);
    }

    public static long delete(String query, Object... params) {
        // Returns the number of rows removed, which is 0 when nothing matches.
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
        // Returns false when no row has this id, and true when one was removed.
        return JpaOperations.INSTANCE.deleteById(BuildTool.class, id);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Object... params) {
        // Because of the raw cast, T is whatever the caller's assignment infers. A type other than
        // BuildTool compiles but fails with ClassCastException once the results are used.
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

    public static <T extends PanacheEntityBase> T findById(Object id) {
        // Returns null when no row has the id; the Optional forms below return an empty Optional
        // instead.
        return (T) JpaOperations.INSTANCE.findById(BuildTool.class, id);
    }

    public static <T extends PanacheEntityBase> T findById(Object id, LockModeType lockModeType) {
        // Applies the given JPA lock mode to the lookup, for example PESSIMISTIC_WRITE to hold the
        // row until the transaction ends.
        return (T) JpaOperations.INSTANCE.findById(BuildTool.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(BuildTool.class, id);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(BuildTool.class, id, lockModeType);
    }

    public static void flush() {
        // Sends pending inserts, such as those from createNew, to the database now, so a
        // unique-constraint clash shows up at this call rather than at commit.
        JpaOperations.INSTANCE.flush(BuildTool.class);
    }

    public static EntityManager getEntityManager() {
        return JpaOperations.INSTANCE.getEntityManager(BuildTool.class);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Object... params) {
        // The list variants load every matching row at once; the stream variants below produce the
        // same results lazily.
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
        // These persist overloads pass the entities straight on without BuildTool.class, because
        // each entity object carries its own type.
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
        // Returns the count of updated rows. As a bulk statement it changes the database directly,
        // so BuildTool objects already loaded in the persistence context keep their old values.
        return JpaOperations.INSTANCE.update(BuildTool.class, query, params);
    }

    public static int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(BuildTool.class, query, params);
    }

    public static int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(BuildTool.class, query, params);
    }

    // Annotated for Jackson so JSON gets the value through this getter, while @XmlTransient on the
    // field keeps JAXB from binding the field directly.
    @JsonProperty
    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        // A plain field write. On the proxy subclass this method is overridden, and the call goes
        // through its interceptor instead.
        this.identifier = identifier;
    }

    @JsonProperty
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
