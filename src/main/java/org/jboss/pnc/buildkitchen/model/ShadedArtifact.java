/*
 * Maps one artifact to the set of artifacts shaded into it as a Panache entity, and exposes static
 * query, count, delete, update, persist and stream operations bound to this type. Each static
 * method hands its arguments unchanged to JpaOperations.INSTANCE with ShadedArtifact.class fixed
 * as the entity type, so callers never pass the class themselves. The two fields hold the
 * persistent state, and Jackson reads them through the annotated getters. Both relations must be
 * set, with the shaded set non-empty, before Bean Validation accepts an instance.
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
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;
import jakarta.xml.bind.annotation.XmlTransient;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Links one artifact to the set of artifacts shaded into it.
 */
@Entity
public class ShadedArtifact extends PanacheEntity {

    @NotNull
    @ManyToOne
    @XmlTransient
    protected Artifact artifact;

    /**
     * Validation requires at least one artifact.
     */
    @NotNull
    @NotEmpty
    @ManyToMany
    @XmlTransient
    protected Set<Artifact> shadedArtifacts;

    /**
     * Counts every ShadedArtifact row; the overloads below follow the same pattern, forwarding to
     * JpaOperations with this class as the entity, so their results are scoped to this entity.
     */
    public static long count() {
        return JpaOperations.INSTANCE.count(ShadedArtifact.class);
    }

    /**
     * Positional parameters are bound in order, so a query such as "artifact = ?1" takes the
     * artifact as the first vararg.
     */
    public static long count(String query, Object... params) {
        return JpaOperations.INSTANCE.count(ShadedArtifact.class, query, params);
    }

    /**
     * Same count with named parameters, e.g. Parameters.with("a", artifact) for a query that uses
     * :a.
     */
    public static long count(String query, Parameters params) {
        return JpaOperations.INSTANCE.count(ShadedArtifact.class, query, params);
    }

    public static long count(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(ShadedArtifact.class, query, params);
    }

    /**
     * Deletes the matching rows and returns how many were removed, which is 0 when nothing
     * matches.
     */
    public static long delete(String query, Object... params) {
        return JpaOperations.INSTANCE.delete(ShadedArtifact.class, query, params);
    }

    public static long delete(String query, Parameters params) {
        return JpaOperations.INSTANCE.delete(ShadedArtifact.class, query, params);
    }

    public static long delete(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(ShadedArtifact.class, query, params);
    }

    /**
     * Removes every ShadedArtifact row and returns the number removed.
     */
    public static long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(ShadedArtifact.class);
    }

    /**
     * Returns true only when a row with that id existed and was deleted; an unknown id yields
     * false rather than an exception.
     */
    public static boolean deleteById(Object id) {
        return JpaOperations.INSTANCE.deleteById(ShadedArtifact.class, id);
    }

    /**
     * T is chosen by the caller and only cast, not checked: binding the result to another entity
     * type compiles but fails with ClassCastException once an element is used as that type.
     */
    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Object... params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(ShadedArtifact.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(ShadedArtifact.class, query, params);
    }

    /**
     * Sort adds ordering to the query, e.g. Sort.by("id") for ascending ids.
     */
    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Object... params) {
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

    /**
     * Returns a query object rather than rows; rows are fetched when list, stream or paging
     * methods are called on it.
     */
    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(ShadedArtifact.class);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll(Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(ShadedArtifact.class, sort);
    }

    /**
     * Returns null when no row has the id; findByIdOptional returns an empty Optional instead.
     */
    public static <T extends PanacheEntityBase> T findById(Object id) {
        return (T) JpaOperations.INSTANCE.findById(ShadedArtifact.class, id);
    }

    /**
     * The lock mode goes with the lookup, e.g. LockModeType.PESSIMISTIC_WRITE to hold a write lock
     * on the row for the transaction.
     */
    public static <T extends PanacheEntityBase> T findById(Object id, LockModeType lockModeType) {
        return (T) JpaOperations.INSTANCE.findById(ShadedArtifact.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(ShadedArtifact.class, id);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(ShadedArtifact.class, id, lockModeType);
    }

    /**
     * Pushes pending inserts and updates for this entity's EntityManager to the database, so a
     * following query sees them.
     */
    public static void flush() {
        JpaOperations.INSTANCE.flush(ShadedArtifact.class);
    }

    public static EntityManager getEntityManager() {
        return JpaOperations.INSTANCE.getEntityManager(ShadedArtifact.class);
    }

    /**
     * Runs the query at once and returns every matching row in a List, with the same unchecked
     * cast to T as the find methods.
     */
    public static <T extends PanacheEntityBase> List<T> list(String query, Object... params) {
        return (List) JpaOperations.INSTANCE.list(ShadedArtifact.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(ShadedArtifact.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Object... params) {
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
     * The three persist overloads delegate to PanacheEntityBase and take plain Object values, so
     * they are not limited to ShadedArtifact instances.
     */
    public static void persist(Iterable<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    /**
     * At least one entity is required through firstEntity; any others follow as varargs.
     */
    public static void persist(Object firstEntity, Object... entities) {
        PanacheEntityBase.persist(firstEntity, entities);
    }

    public static void persist(Stream<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    /**
     * The returned Stream should be closed after use, e.g. in try-with-resources, because it may
     * keep the query's results open.
     */
    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Object... params) {
        return (Stream) JpaOperations.INSTANCE.stream(ShadedArtifact.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(ShadedArtifact.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Object... params) {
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

    /**
     * Runs a bulk update and returns the number of rows changed; the query holds the assignments
     * and an optional where clause, such as "artifact = ?1 where id = ?2".
     */
    public static int update(String query, Object... params) {
        return JpaOperations.INSTANCE.update(ShadedArtifact.class, query, params);
    }

    public static int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(ShadedArtifact.class, query, params);
    }

    public static int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(ShadedArtifact.class, query, params);
    }

    /**
     * Jackson reads the artifact through this getter.
     */
    @JsonProperty
    public Artifact getArtifact() {
        return artifact;
    }

    /**
     * Stores the reference without a null check, so a null is rejected only when validation runs.
     */
    public void setArtifact(Artifact artifact) {
        this.artifact = artifact;
    }

    /**
     * Returns the held set itself, so changes a caller makes to it alter this entity's relation.
     */
    @JsonProperty
    public Set<Artifact> getShadedArtifacts() {
        return shadedArtifacts;
    }

    /**
     * Keeps the given set as is; an empty set passes here and is rejected only by validation.
     */
    public void setShadedArtifacts(Set<Artifact> shadedArtifacts) {
        this.shadedArtifacts = shadedArtifacts;
    }
}
