/*
 * Holds at most one ContextInstanceHandle for each of 47 fixed bean identifiers, each in its own
 * volatile field with its own ReentrantLock. computeIfAbsent, getIfPresent and remove map a string
 * identifier to a slot index through three identical switch statements, then work on that single
 * field. When a slot is empty, computeIfAbsent fills it from the caller's Supplier while holding
 * that slot's lock. getAllPresent and removeEach act on every slot at once: they take all 47 locks
 * through lockAll in one fixed order, copy or clear the fields, release the locks through
 * unlockAll, and only then build the result set or call the destroy callback. An identifier
 * outside the 47 cases makes each lookup method throw IllegalArgumentException.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Uses fixed fields in place of a map, so a lookup is one string switch with no shared collection
 * to guard. The 47 instance fields hold all the mutable state. The lock fields are final and
 * created with the object, so every slot has its lock before any method can run. Adding a bean
 * means adding a field and lock pair, a case in each of the three switches, a compute method and a
 * remove method, and entries in getAllPresent, removeEach, lockAll and unlockAll.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {
    /**
     * Slot 0's handle, null while the slot is empty. It is volatile so that getIfPresent and the
     * first read in computeInstance0 see a handle published under lock0 without taking the lock.
     * Every instanceN field below follows the same rule with its own lockN.
     */
    private volatile ContextInstanceHandle instance0;
    /**
     * Guards writes to instance0. The per-slot methods hold only their own slot's lock, so a slow
     * supplier for one bean does not block slot 0 callers for other beans. lockAll takes this lock
     * together with all the others.
     */
    private final Lock lock0 = new ReentrantLock();
    private volatile ContextInstanceHandle instance1;
    private final Lock lock1 = new ReentrantLock();
    private volatile ContextInstanceHandle instance2;
    private final Lock lock2 = new ReentrantLock();
    private volatile ContextInstanceHandle instance3;
    private final Lock lock3 = new ReentrantLock();
    private volatile ContextInstanceHandle instance4;
    /**
     * lock4 is the last lock lockAll acquires and the last unlockAll releases, so removeEach
     * passes slot 4's handle to destroy last of all.
     */
    private final Lock lock4 = new ReentrantLock();
    /**
     * Slot 5 comes first in lockAll's order, so removeEach passes this handle to destroy before
     * any other.
     */
    private volatile ContextInstanceHandle instance5;
    private final Lock lock5 = new ReentrantLock();
    private volatile ContextInstanceHandle instance6;
    private final Lock lock6 = new ReentrantLock();
    private volatile ContextInstanceHandle instance7;
    private final Lock lock7 = new ReentrantLock();
    private volatile ContextInstanceHandle instance8;
    private final Lock lock8 = new ReentrantLock();
    private volatile ContextInstanceHandle instance9;
    private final Lock lock9 = new ReentrantLock();
    private volatile ContextInstanceHandle instance10;
    private final Lock lock10 = new ReentrantLock();
    private volatile ContextInstanceHandle instance11;
    private final Lock lock11 = new ReentrantLock();
    private volatile ContextInstanceHandle instance12;
    private final Lock lock12 = new ReentrantLock();
    private volatile ContextInstanceHandle instance13;
    private final Lock lock13 = new ReentrantLock();
    private volatile ContextInstanceHandle instance14;
    private final Lock lock14 = new ReentrantLock();
    private volatile ContextInstanceHandle instance15;
    private final Lock lock15 = new ReentrantLock();
    private volatile ContextInstanceHandle instance16;
    private final Lock lock16 = new ReentrantLock();
    private volatile ContextInstanceHandle instance17;
    private final Lock lock17 = new ReentrantLock();
    private volatile ContextInstanceHandle instance18;
    private final Lock lock18 = new ReentrantLock();
    private volatile ContextInstanceHandle instance19;
    private final Lock lock19 = new ReentrantLock();
    private volatile ContextInstanceHandle instance20;
    private final Lock lock20 = new ReentrantLock();
    private volatile ContextInstanceHandle instance21;
    private final Lock lock21 = new ReentrantLock();
    private volatile ContextInstanceHandle instance22;
    private final Lock lock22 = new ReentrantLock();
    private volatile ContextInstanceHandle instance23;
    private final Lock lock23 = new ReentrantLock();
    private volatile ContextInstanceHandle instance24;
    private final Lock lock24 = new ReentrantLock();
    private volatile ContextInstanceHandle instance25;
    private final Lock lock25 = new ReentrantLock();
    private volatile ContextInstanceHandle instance26;
    private final Lock lock26 = new ReentrantLock();
    private volatile ContextInstanceHandle instance27;
    private final Lock lock27 = new ReentrantLock();
    private volatile ContextInstanceHandle instance28;
    private final Lock lock28 = new ReentrantLock();
    private volatile ContextInstanceHandle instance29;
    private final Lock lock29 = new ReentrantLock();
    private volatile ContextInstanceHandle instance30;
    private final Lock lock30 = new ReentrantLock();
    private volatile ContextInstanceHandle instance31;
    private final Lock lock31 = new ReentrantLock();
    private volatile ContextInstanceHandle instance32;
    private final Lock lock32 = new ReentrantLock();
    private volatile ContextInstanceHandle instance33;
    private final Lock lock33 = new ReentrantLock();
    private volatile ContextInstanceHandle instance34;
    private final Lock lock34 = new ReentrantLock();
    private volatile ContextInstanceHandle instance35;
    private final Lock lock35 = new ReentrantLock();
    private volatile ContextInstanceHandle instance36;
    private final Lock lock36 = new ReentrantLock();
    private volatile ContextInstanceHandle instance37;
    private final Lock lock37 = new ReentrantLock();
    private volatile ContextInstanceHandle instance38;
    private final Lock lock38 = new ReentrantLock();
    private volatile ContextInstanceHandle instance39;
    private final Lock lock39 = new ReentrantLock();
    private volatile ContextInstanceHandle instance40;
    private final Lock lock40 = new ReentrantLock();
    private volatile ContextInstanceHandle instance41;
    private final Lock lock41 = new ReentrantLock();
    private volatile ContextInstanceHandle instance42;
    private final Lock lock42 = new ReentrantLock();
    private volatile ContextInstanceHandle instance43;
    private final Lock lock43 = new ReentrantLock();
    private volatile ContextInstanceHandle instance44;
    private final Lock lock44 = new ReentrantLock();
    private volatile ContextInstanceHandle instance45;
    private final Lock lock45 = new ReentrantLock();
    private volatile ContextInstanceHandle instance46;
    /**
     * Slot 46 is the highest index: the fields run from instance0 to instance46, 47 slots in all,
     * matching the 47 cases in each switch.
     */
    private final Lock lock46 = new ReentrantLock();

    /**
     * Returns the existing handle for beanId, or builds one with constructor and stores it when
     * the slot is empty. For a known identifier the supplier runs only while the slot is empty,
     * and only inside the slot's lock. If the supplier returns null, null is returned, nothing is
     * stored, and the next call runs a supplier again.
     */
    @Override
    public ContextInstanceHandle computeIfAbsent(String beanId, Supplier constructor) {
        // A switch on a String throws NullPointerException for a null beanId before it reaches any
        // case. Otherwise it compares hash codes and then equals, so matching is exact and
        // case-sensitive.
        switch (beanId) {
            // Case k leads to slot k minus one. The same identifier-to-slot pairing appears in
            // getIfPresent and remove, and all three must stay in step or lookups would read a
            // different field than the one that was filled.
            case "xqeTjLDPAq7ccHDOsWTr32jrgWM":
                return computeInstance0(constructor);
            case "GVXi9zZCSFMIXSfsMrQHUnGHJ3Q":
                return computeInstance1(constructor);
            case "9WFF9wf0SMacrHPcnEGkqp0pLlg":
                return computeInstance2(constructor);
            case "vvYmmVy6-juZWThJhv-OopUyE3U":
                return computeInstance3(constructor);
            case "SJIhae4WGGL1DUzSY-JV2twj84U":
                return computeInstance4(constructor);
            case "bLOSmNL8VJU9lQrmDRB0sFs5RdM":
                return computeInstance5(constructor);
            case "KTIqbF5GgtTvmkGEbqrjqWaaZ-E":
                return computeInstance6(constructor);
            case "LzRNLSdK5grbhtk3GLWmEjD1x5o":
                return computeInstance7(constructor);
            case "QdZg1cXs34dPRiG8Uz7lyUDudlo":
                return computeInstance8(constructor);
            case "SrgJ1oRaczBT71nKVFk9oSzL6o4":
                return computeInstance9(constructor);
            case "Gi9PFRWLECEqzVKv4xNNBDYypmc":
                return computeInstance10(constructor);
            case "35e3Je7jxIWuqvLTEKdHVxH_JZg":
                return computeInstance11(constructor);
            case "v8t605C4VnHRLgiRMD7IuPaKAic":
                return computeInstance12(constructor);
            case "LK6H3J-Y3-sz9-L0iSQLNQDuWUw":
                return computeInstance13(constructor);
            case "vp275ZZxGKm2mmG97dNkv007YMI":
                return computeInstance14(constructor);
            case "Pxozuu8JhT4MalvHPZSs1dO5MT8":
                return computeInstance15(constructor);
            case "F0DlpEV7EZr2h57Zu9y0BxTD3HY":
                return computeInstance16(constructor);
            case "OxMW0xOW_ty2qzMWfPBRolLb-LE":
                return computeInstance17(constructor);
            case "AQv9WH5XXPVtGY8psRXKI4dSXTI":
                return computeInstance18(constructor);
            case "v_7SRpjq2OQAfQxAolpx3aY9qbM":
                return computeInstance19(constructor);
            case "a4twBXwQLxCVgS7A-W6RGvlgz3M":
                return computeInstance20(constructor);
            case "o2OhU3k6D86L3nJtD1ENTIKMYb8":
                return computeInstance21(constructor);
            case "9WbtKXsLInRDHh_vsPhc5P5oI44":
                return computeInstance22(constructor);
            case "j0hpinrovEeMMNPv1bQxlyTN4yg":
                return computeInstance23(constructor);
            case "jvP98NQIMZsaxhvX1VK6WnUnRl0":
                return computeInstance24(constructor);
            case "4BrGL4VZwpL51t0wRolZ-rvU8MY":
                return computeInstance25(constructor);
            case "d3OszmtYcfJEgu_EqbsiytgZg5I":
                return computeInstance26(constructor);
            case "ZLdgcJF2_7Tm1zsRqSkgnF9dAQ4":
                return computeInstance27(constructor);
            case "yOcMB2_-6P-O-Ztm6c6KcAnyuvs":
                return computeInstance28(constructor);
            case "R2ryIDa9OeojnvRJuel4yJVnMpE":
                return computeInstance29(constructor);
            case "hDXC6XtLwixrBpUKLDgjeXpnEmw":
                return computeInstance30(constructor);
            case "Wbm5RmdkQISNovyD_Nms47--whY":
                return computeInstance31(constructor);
            case "8atBa7_b50czJS7gWTv9qSt8_no":
                return computeInstance32(constructor);
            case "uTEvKO3j_Xs8KUM9VeLX_4CYJ3E":
                return computeInstance33(constructor);
            case "0Dll_VBZdkjElnGcpvC_dnJmNmg":
                return computeInstance34(constructor);
            case "b3lr-I9_Xe7wfXpMR2ddBXerXhY":
                return computeInstance35(constructor);
            case "oTWXcdubzFK43xkSyOpOWpu26m0":
                return computeInstance36(constructor);
            case "-PlsCkUOYKC7qNOzCnKclJqQ-zk":
                return computeInstance37(constructor);
            case "75M7zQWtGaiQcEAX3C4kZM3_dj4":
                return computeInstance38(constructor);
            case "jip5L6bXU0v45p_UQwcka8-VeiE":
                return computeInstance39(constructor);
            case "EKv88Z3XgX-k7ANExaWImy2EVMI":
                return computeInstance40(constructor);
            case "Uv1ukG8lW0puQiF0n_RcIiTigpA":
                return computeInstance41(constructor);
            case "N80A159oF8msb0BBZG1sW4wdTGk":
                return computeInstance42(constructor);
            case "sqqLi56D50iCdXmOjyjPSAxbLu0":
                return computeInstance43(constructor);
            case "nECz1cu27mu0zyy3urCh_aZpT-U":
                return computeInstance44(constructor);
            case "OpdLahisOZ9nWRPXMsEFQmQU03A":
                return computeInstance45(constructor);
            case "PNg2IKaRzCyVwx8GJ6EctvFgkmE":
                return computeInstance46(constructor);
            
            default:
                // Thrown before any lock is taken or any field is touched, so an unknown
                // identifier leaves all state unchanged.
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    // Double-checked locking: the volatile field is read first, the lock is taken only on a miss
    private ContextInstanceHandle computeInstance0(Supplier constructor) {
        // The field is read once into val, so the fast path returns exactly the reference that
        // passed the null check.
        ContextInstanceHandle val = instance0;
        if (val == null) {
            Lock l = lock0;
            // While this thread holds lock0, other slot 0 constructions, removeInstance0,
            // getAllPresent and removeEach all wait for it. getIfPresent does not wait.
            l.lock();
            try {
                // A second check under the lock is needed because another thread may have filled
                // the slot while this one waited on lock0. Without it, the supplier would run
                // twice and the earlier handle would be overwritten.
                if (instance0 == null) {
                    // If the supplier returns an object that is not a ContextInstanceHandle, the
                    // cast throws ClassCastException before anything is stored, and the catch
                    // below handles it like any other failure.
                    instance0 = (ContextInstanceHandle) constructor.get();
                }
                // Released on the normal path. The catch covers every failure before this point.
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                // This rethrow compiles without a throws clause because Java's precise rethrow
                // treats t as only the unchecked types the try body can throw.
                throw t;
            }
            // The field is read again after unlocking. In the usual case this is the handle this
            // thread or a racing thread just stored.
            return instance0;
        }
        // Fast path: an already filled slot is returned without touching lock0.
        return val;
    }

    /**
     * Slot 1 answers case 2 of computeIfAbsent. lock1 is the seventh lock lockAll takes, so a long
     * construction here holds up getAllPresent and removeEach at that step.
     */
    private ContextInstanceHandle computeInstance1(Supplier constructor) {
        ContextInstanceHandle val = instance1;
        if (val == null) {
            Lock l = lock1;
            l.lock();
            try {
                if (instance1 == null) {
                    instance1 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance1;
        }
        return val;
    }

    /**
     * Slot 2 answers case 3. lockAll takes lock2 tenth, and removeEach destroys this handle tenth.
     */
    private ContextInstanceHandle computeInstance2(Supplier constructor) {
        ContextInstanceHandle val = instance2;
        if (val == null) {
            Lock l = lock2;
            l.lock();
            try {
                if (instance2 == null) {
                    instance2 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance2;
        }
        return val;
    }

    /**
     * Slot 3 answers case 4. It is twenty-first in lockAll's order of 47.
     */
    private ContextInstanceHandle computeInstance3(Supplier constructor) {
        ContextInstanceHandle val = instance3;
        if (val == null) {
            Lock l = lock3;
            l.lock();
            try {
                if (instance3 == null) {
                    instance3 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance3;
        }
        return val;
    }

    /**
     * Slot 4 answers case 5. lock4 is the very last lock lockAll waits for, so a construction
     * running here is the final step that getAllPresent or removeEach waits on.
     */
    private ContextInstanceHandle computeInstance4(Supplier constructor) {
        ContextInstanceHandle val = instance4;
        if (val == null) {
            Lock l = lock4;
            l.lock();
            try {
                if (instance4 == null) {
                    instance4 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance4;
        }
        return val;
    }

    /**
     * Slot 5 answers case 6. lock5 is the first lock lockAll takes, so a construction running here
     * stops lockAll before it holds any lock at all.
     */
    private ContextInstanceHandle computeInstance5(Supplier constructor) {
        ContextInstanceHandle val = instance5;
        if (val == null) {
            Lock l = lock5;
            l.lock();
            try {
                if (instance5 == null) {
                    instance5 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance5;
        }
        return val;
    }

    /**
     * Slot 6 answers case 7 and sits sixteenth in lockAll's order.
     */
    private ContextInstanceHandle computeInstance6(Supplier constructor) {
        ContextInstanceHandle val = instance6;
        if (val == null) {
            Lock l = lock6;
            l.lock();
            try {
                if (instance6 == null) {
                    instance6 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance6;
        }
        return val;
    }

    /**
     * Slot 7 answers case 8. lock7 is taken twenty-third by lockAll.
     */
    private ContextInstanceHandle computeInstance7(Supplier constructor) {
        ContextInstanceHandle val = instance7;
        if (val == null) {
            Lock l = lock7;
            l.lock();
            try {
                if (instance7 == null) {
                    instance7 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance7;
        }
        return val;
    }

    /**
     * Slot 8 answers case 9. lockAll acquires lock8 twelfth, so removeEach destroys this handle
     * twelfth.
     */
    private ContextInstanceHandle computeInstance8(Supplier constructor) {
        ContextInstanceHandle val = instance8;
        if (val == null) {
            Lock l = lock8;
            l.lock();
            try {
                if (instance8 == null) {
                    instance8 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance8;
        }
        return val;
    }

    /**
     * Slot 9 answers case 10 and is twenty-eighth in lockAll's order.
     */
    private ContextInstanceHandle computeInstance9(Supplier constructor) {
        ContextInstanceHandle val = instance9;
        if (val == null) {
            Lock l = lock9;
            l.lock();
            try {
                if (instance9 == null) {
                    instance9 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance9;
        }
        return val;
    }

    /**
     * Slot 10 answers case 11. lock10 is fortieth in lockAll's order, near the end.
     */
    private ContextInstanceHandle computeInstance10(Supplier constructor) {
        ContextInstanceHandle val = instance10;
        if (val == null) {
            Lock l = lock10;
            l.lock();
            try {
                if (instance10 == null) {
                    instance10 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance10;
        }
        return val;
    }

    /**
     * Slot 11 answers case 12. lockAll takes lock11 thirty-first.
     */
    private ContextInstanceHandle computeInstance11(Supplier constructor) {
        ContextInstanceHandle val = instance11;
        if (val == null) {
            Lock l = lock11;
            l.lock();
            try {
                if (instance11 == null) {
                    instance11 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance11;
        }
        return val;
    }

    /**
     * Slot 12 answers case 13. lock12 follows lock0 as thirty-ninth in lockAll's order.
     */
    private ContextInstanceHandle computeInstance12(Supplier constructor) {
        ContextInstanceHandle val = instance12;
        if (val == null) {
            Lock l = lock12;
            l.lock();
            try {
                if (instance12 == null) {
                    instance12 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance12;
        }
        return val;
    }

    /**
     * Slot 13 answers case 14. lock13 is the second lock lockAll takes, right after lock5.
     */
    private ContextInstanceHandle computeInstance13(Supplier constructor) {
        ContextInstanceHandle val = instance13;
        if (val == null) {
            Lock l = lock13;
            l.lock();
            try {
                if (instance13 == null) {
                    instance13 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance13;
        }
        return val;
    }

    /**
     * Slot 14 answers case 15, twenty-ninth in lockAll's order.
     */
    private ContextInstanceHandle computeInstance14(Supplier constructor) {
        ContextInstanceHandle val = instance14;
        if (val == null) {
            Lock l = lock14;
            l.lock();
            try {
                if (instance14 == null) {
                    instance14 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance14;
        }
        return val;
    }

    /**
     * Slot 15 answers case 16. lock15 is forty-sixth, the next-to-last lock lockAll takes.
     */
    private ContextInstanceHandle computeInstance15(Supplier constructor) {
        ContextInstanceHandle val = instance15;
        if (val == null) {
            Lock l = lock15;
            l.lock();
            try {
                if (instance15 == null) {
                    instance15 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance15;
        }
        return val;
    }

    /**
     * Slot 16 answers case 17. lockAll takes lock16 eighth.
     */
    private ContextInstanceHandle computeInstance16(Supplier constructor) {
        ContextInstanceHandle val = instance16;
        if (val == null) {
            Lock l = lock16;
            l.lock();
            try {
                if (instance16 == null) {
                    instance16 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance16;
        }
        return val;
    }

    /**
     * Slot 17 answers case 18. lock17 is thirty-third in lockAll's order.
     */
    private ContextInstanceHandle computeInstance17(Supplier constructor) {
        ContextInstanceHandle val = instance17;
        if (val == null) {
            Lock l = lock17;
            l.lock();
            try {
                if (instance17 == null) {
                    instance17 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance17;
        }
        return val;
    }

    /**
     * Slot 18 answers case 19, seventeenth in lockAll's order.
     */
    private ContextInstanceHandle computeInstance18(Supplier constructor) {
        ContextInstanceHandle val = instance18;
        if (val == null) {
            Lock l = lock18;
            l.lock();
            try {
                if (instance18 == null) {
                    instance18 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance18;
        }
        return val;
    }

    /**
     * Slot 19 answers case 20. lockAll takes lock19 forty-first.
     */
    private ContextInstanceHandle computeInstance19(Supplier constructor) {
        ContextInstanceHandle val = instance19;
        if (val == null) {
            Lock l = lock19;
            l.lock();
            try {
                if (instance19 == null) {
                    instance19 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance19;
        }
        return val;
    }

    /**
     * Slot 20 answers case 21. lock20 is thirty-fourth in lockAll's order.
     */
    private ContextInstanceHandle computeInstance20(Supplier constructor) {
        ContextInstanceHandle val = instance20;
        if (val == null) {
            Lock l = lock20;
            l.lock();
            try {
                if (instance20 == null) {
                    instance20 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance20;
        }
        return val;
    }

    /**
     * Slot 21 answers case 22. lockAll takes lock21 thirty-second.
     */
    private ContextInstanceHandle computeInstance21(Supplier constructor) {
        ContextInstanceHandle val = instance21;
        if (val == null) {
            Lock l = lock21;
            l.lock();
            try {
                if (instance21 == null) {
                    instance21 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance21;
        }
        return val;
    }

    /**
     * Slot 22 answers case 23. lock22 is twenty-second in lockAll's order.
     */
    private ContextInstanceHandle computeInstance22(Supplier constructor) {
        ContextInstanceHandle val = instance22;
        if (val == null) {
            Lock l = lock22;
            l.lock();
            try {
                if (instance22 == null) {
                    instance22 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance22;
        }
        return val;
    }

    /**
     * Slot 23 answers case 24, twenty-fifth in lockAll's order.
     */
    private ContextInstanceHandle computeInstance23(Supplier constructor) {
        ContextInstanceHandle val = instance23;
        if (val == null) {
            Lock l = lock23;
            l.lock();
            try {
                if (instance23 == null) {
                    instance23 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance23;
        }
        return val;
    }

    /**
     * Slot 24 answers case 25. lockAll takes lock24 eleventh.
     */
    private ContextInstanceHandle computeInstance24(Supplier constructor) {
        ContextInstanceHandle val = instance24;
        if (val == null) {
            Lock l = lock24;
            l.lock();
            try {
                if (instance24 == null) {
                    instance24 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance24;
        }
        return val;
    }

    /**
     * Slot 25 answers case 26. lock25 is forty-second in lockAll's order.
     */
    private ContextInstanceHandle computeInstance25(Supplier constructor) {
        ContextInstanceHandle val = instance25;
        if (val == null) {
            Lock l = lock25;
            l.lock();
            try {
                if (instance25 == null) {
                    instance25 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance25;
        }
        return val;
    }

    /**
     * Slot 26 answers case 27. lockAll takes lock26 sixth, just after lock45.
     */
    private ContextInstanceHandle computeInstance26(Supplier constructor) {
        ContextInstanceHandle val = instance26;
        if (val == null) {
            Lock l = lock26;
            l.lock();
            try {
                if (instance26 == null) {
                    instance26 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance26;
        }
        return val;
    }

    /**
     * Slot 27 answers case 28, thirtieth in lockAll's order.
     */
    private ContextInstanceHandle computeInstance27(Supplier constructor) {
        ContextInstanceHandle val = instance27;
        if (val == null) {
            Lock l = lock27;
            l.lock();
            try {
                if (instance27 == null) {
                    instance27 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance27;
        }
        return val;
    }

    /**
     * Slot 28 answers case 29. lock28 is eighteenth in lockAll's order.
     */
    private ContextInstanceHandle computeInstance28(Supplier constructor) {
        ContextInstanceHandle val = instance28;
        if (val == null) {
            Lock l = lock28;
            l.lock();
            try {
                if (instance28 == null) {
                    instance28 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance28;
        }
        return val;
    }

    /**
     * Slot 29 answers case 30. lock29 is third in lockAll's order, so a construction running here
     * stalls lockAll while it holds only lock5 and lock13.
     */
    private ContextInstanceHandle computeInstance29(Supplier constructor) {
        ContextInstanceHandle val = instance29;
        if (val == null) {
            Lock l = lock29;
            l.lock();
            try {
                if (instance29 == null) {
                    instance29 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance29;
        }
        return val;
    }

    /**
     * Slot 30 answers case 31. lockAll takes lock30 thirteenth.
     */
    private ContextInstanceHandle computeInstance30(Supplier constructor) {
        ContextInstanceHandle val = instance30;
        if (val == null) {
            Lock l = lock30;
            l.lock();
            try {
                if (instance30 == null) {
                    instance30 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance30;
        }
        return val;
    }

    /**
     * Slot 31 answers case 32 and is fourth in lockAll's order.
     */
    private ContextInstanceHandle computeInstance31(Supplier constructor) {
        ContextInstanceHandle val = instance31;
        if (val == null) {
            Lock l = lock31;
            l.lock();
            try {
                if (instance31 == null) {
                    instance31 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance31;
        }
        return val;
    }

    /**
     * Slot 32 answers case 33. lock32 is forty-fourth in lockAll's order.
     */
    private ContextInstanceHandle computeInstance32(Supplier constructor) {
        ContextInstanceHandle val = instance32;
        if (val == null) {
            Lock l = lock32;
            l.lock();
            try {
                if (instance32 == null) {
                    instance32 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance32;
        }
        return val;
    }

    /**
     * Slot 33 answers case 34. lockAll takes lock33 thirty-fifth.
     */
    private ContextInstanceHandle computeInstance33(Supplier constructor) {
        ContextInstanceHandle val = instance33;
        if (val == null) {
            Lock l = lock33;
            l.lock();
            try {
                if (instance33 == null) {
                    instance33 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance33;
        }
        return val;
    }

    /**
     * Slot 34 answers case 35, twenty-sixth in lockAll's order.
     */
    private ContextInstanceHandle computeInstance34(Supplier constructor) {
        ContextInstanceHandle val = instance34;
        if (val == null) {
            Lock l = lock34;
            l.lock();
            try {
                if (instance34 == null) {
                    instance34 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance34;
        }
        return val;
    }

    /**
     * Slot 35 answers case 36. lock35 is nineteenth in lockAll's order.
     */
    private ContextInstanceHandle computeInstance35(Supplier constructor) {
        ContextInstanceHandle val = instance35;
        if (val == null) {
            Lock l = lock35;
            l.lock();
            try {
                if (instance35 == null) {
                    instance35 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance35;
        }
        return val;
    }

    /**
     * Slot 36 answers case 37. lock36 is thirty-sixth, the only slot whose lockAll position equals
     * its index.
     */
    private ContextInstanceHandle computeInstance36(Supplier constructor) {
        ContextInstanceHandle val = instance36;
        if (val == null) {
            Lock l = lock36;
            l.lock();
            try {
                if (instance36 == null) {
                    instance36 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance36;
        }
        return val;
    }

    /**
     * Slot 37 answers case 38. lockAll takes lock37 thirty-seventh, just before lock0.
     */
    private ContextInstanceHandle computeInstance37(Supplier constructor) {
        ContextInstanceHandle val = instance37;
        if (val == null) {
            Lock l = lock37;
            l.lock();
            try {
                if (instance37 == null) {
                    instance37 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance37;
        }
        return val;
    }

    /**
     * Slot 38 answers case 39. lock38 is ninth in lockAll's order.
     */
    private ContextInstanceHandle computeInstance38(Supplier constructor) {
        ContextInstanceHandle val = instance38;
        if (val == null) {
            Lock l = lock38;
            l.lock();
            try {
                if (instance38 == null) {
                    instance38 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance38;
        }
        return val;
    }

    /**
     * Slot 39 answers case 40, fourteenth in lockAll's order.
     */
    private ContextInstanceHandle computeInstance39(Supplier constructor) {
        ContextInstanceHandle val = instance39;
        if (val == null) {
            Lock l = lock39;
            l.lock();
            try {
                if (instance39 == null) {
                    instance39 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance39;
        }
        return val;
    }

    /**
     * Slot 40 answers case 41. lockAll takes lock40 forty-third.
     */
    private ContextInstanceHandle computeInstance40(Supplier constructor) {
        ContextInstanceHandle val = instance40;
        if (val == null) {
            Lock l = lock40;
            l.lock();
            try {
                if (instance40 == null) {
                    instance40 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance40;
        }
        return val;
    }

    /**
     * Slot 41 answers case 42. lock41 is twenty-fourth in lockAll's order.
     */
    private ContextInstanceHandle computeInstance41(Supplier constructor) {
        ContextInstanceHandle val = instance41;
        if (val == null) {
            Lock l = lock41;
            l.lock();
            try {
                if (instance41 == null) {
                    instance41 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance41;
        }
        return val;
    }

    /**
     * Slot 42 answers case 43. lock42 is forty-fifth, among the last locks lockAll takes.
     */
    private ContextInstanceHandle computeInstance42(Supplier constructor) {
        ContextInstanceHandle val = instance42;
        if (val == null) {
            Lock l = lock42;
            l.lock();
            try {
                if (instance42 == null) {
                    instance42 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance42;
        }
        return val;
    }

    /**
     * Slot 43 answers case 44 and is twentieth in lockAll's order.
     */
    private ContextInstanceHandle computeInstance43(Supplier constructor) {
        ContextInstanceHandle val = instance43;
        if (val == null) {
            Lock l = lock43;
            l.lock();
            try {
                if (instance43 == null) {
                    instance43 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance43;
        }
        return val;
    }

    /**
     * Slot 44 answers case 45. lockAll takes lock44 fifteenth.
     */
    private ContextInstanceHandle computeInstance44(Supplier constructor) {
        ContextInstanceHandle val = instance44;
        if (val == null) {
            Lock l = lock44;
            l.lock();
            try {
                if (instance44 == null) {
                    instance44 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance44;
        }
        return val;
    }

    /**
     * Slot 45 answers case 46. lock45 is fifth in lockAll's order.
     */
    private ContextInstanceHandle computeInstance45(Supplier constructor) {
        ContextInstanceHandle val = instance45;
        if (val == null) {
            Lock l = lock45;
            l.lock();
            try {
                if (instance45 == null) {
                    instance45 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance45;
        }
        return val;
    }

    /**
     * Slot 46 answers case 47, the last case of the switch. lock46 is twenty-seventh in lockAll's
     * order.
     */
    private ContextInstanceHandle computeInstance46(Supplier constructor) {
        ContextInstanceHandle val = instance46;
        if (val == null) {
            Lock l = lock46;
            l.lock();
            try {
                if (instance46 == null) {
                    instance46 = (ContextInstanceHandle) constructor.get();
                }
                l.unlock();
            } catch (Throwable t) {
                l.unlock();
                throw t;
            }
            return instance46;
        }
        return val;
    }
    
    /**
     * Reads the slot for beanId without any lock. It returns null if the slot was never filled,
     * was removed, or is still being built by a supplier on another thread. It never runs a
     * supplier.
     */
    @Override
    public ContextInstanceHandle getIfPresent(String beanId) {
        // Same identifier-to-slot pairing as computeIfAbsent. A null beanId throws
        // NullPointerException here too.
        switch (beanId) {
            case "xqeTjLDPAq7ccHDOsWTr32jrgWM":
                // The volatile read alone makes a handle stored under lock0 fully visible, so
                // skipping the lock is enough for a read.
                return instance0;
            case "GVXi9zZCSFMIXSfsMrQHUnGHJ3Q":
                return instance1;
            case "9WFF9wf0SMacrHPcnEGkqp0pLlg":
                return instance2;
            case "vvYmmVy6-juZWThJhv-OopUyE3U":
                return instance3;
            case "SJIhae4WGGL1DUzSY-JV2twj84U":
                return instance4;
            case "bLOSmNL8VJU9lQrmDRB0sFs5RdM":
                return instance5;
            case "KTIqbF5GgtTvmkGEbqrjqWaaZ-E":
                return instance6;
            case "LzRNLSdK5grbhtk3GLWmEjD1x5o":
                return instance7;
            case "QdZg1cXs34dPRiG8Uz7lyUDudlo":
                return instance8;
            case "SrgJ1oRaczBT71nKVFk9oSzL6o4":
                return instance9;
            case "Gi9PFRWLECEqzVKv4xNNBDYypmc":
                return instance10;
            case "35e3Je7jxIWuqvLTEKdHVxH_JZg":
                return instance11;
            case "v8t605C4VnHRLgiRMD7IuPaKAic":
                return instance12;
            case "LK6H3J-Y3-sz9-L0iSQLNQDuWUw":
                return instance13;
            case "vp275ZZxGKm2mmG97dNkv007YMI":
                return instance14;
            case "Pxozuu8JhT4MalvHPZSs1dO5MT8":
                return instance15;
            case "F0DlpEV7EZr2h57Zu9y0BxTD3HY":
                return instance16;
            case "OxMW0xOW_ty2qzMWfPBRolLb-LE":
                return instance17;
            case "AQv9WH5XXPVtGY8psRXKI4dSXTI":
                return instance18;
            case "v_7SRpjq2OQAfQxAolpx3aY9qbM":
                return instance19;
            case "a4twBXwQLxCVgS7A-W6RGvlgz3M":
                return instance20;
            case "o2OhU3k6D86L3nJtD1ENTIKMYb8":
                return instance21;
            case "9WbtKXsLInRDHh_vsPhc5P5oI44":
                return instance22;
            case "j0hpinrovEeMMNPv1bQxlyTN4yg":
                return instance23;
            case "jvP98NQIMZsaxhvX1VK6WnUnRl0":
                return instance24;
            case "4BrGL4VZwpL51t0wRolZ-rvU8MY":
                return instance25;
            case "d3OszmtYcfJEgu_EqbsiytgZg5I":
                return instance26;
            case "ZLdgcJF2_7Tm1zsRqSkgnF9dAQ4":
                return instance27;
            case "yOcMB2_-6P-O-Ztm6c6KcAnyuvs":
                return instance28;
            case "R2ryIDa9OeojnvRJuel4yJVnMpE":
                return instance29;
            case "hDXC6XtLwixrBpUKLDgjeXpnEmw":
                return instance30;
            case "Wbm5RmdkQISNovyD_Nms47--whY":
                return instance31;
            case "8atBa7_b50czJS7gWTv9qSt8_no":
                return instance32;
            case "uTEvKO3j_Xs8KUM9VeLX_4CYJ3E":
                return instance33;
            case "0Dll_VBZdkjElnGcpvC_dnJmNmg":
                return instance34;
            case "b3lr-I9_Xe7wfXpMR2ddBXerXhY":
                return instance35;
            case "oTWXcdubzFK43xkSyOpOWpu26m0":
                return instance36;
            case "-PlsCkUOYKC7qNOzCnKclJqQ-zk":
                return instance37;
            case "75M7zQWtGaiQcEAX3C4kZM3_dj4":
                return instance38;
            case "jip5L6bXU0v45p_UQwcka8-VeiE":
                return instance39;
            case "EKv88Z3XgX-k7ANExaWImy2EVMI":
                return instance40;
            case "Uv1ukG8lW0puQiF0n_RcIiTigpA":
                return instance41;
            case "N80A159oF8msb0BBZG1sW4wdTGk":
                return instance42;
            case "sqqLi56D50iCdXmOjyjPSAxbLu0":
                return instance43;
            case "nECz1cu27mu0zyy3urCh_aZpT-U":
                return instance44;
            case "OpdLahisOZ9nWRPXMsEFQmQU03A":
                return instance45;
            case "PNg2IKaRzCyVwx8GJ6EctvFgkmE":
                return instance46;
            default:
                // An unknown identifier throws instead of returning null, so callers can tell a
                // known but empty slot from an identifier this class does not hold.
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Empties the slot for beanId and returns the handle that was there, or null if it was empty.
     * It calls no destroy callback, so the caller owns whatever comes back.
     */
    @Override
    public ContextInstanceHandle remove(String beanId) {
        // Uses the same pairing as the other two switches. Identifiers outside it throw before any
        // lock is taken.
        switch (beanId) {
            case "xqeTjLDPAq7ccHDOsWTr32jrgWM":
                return removeInstance0();
            case "GVXi9zZCSFMIXSfsMrQHUnGHJ3Q":
                return removeInstance1();
            case "9WFF9wf0SMacrHPcnEGkqp0pLlg":
                return removeInstance2();
            case "vvYmmVy6-juZWThJhv-OopUyE3U":
                return removeInstance3();
            case "SJIhae4WGGL1DUzSY-JV2twj84U":
                return removeInstance4();
            case "bLOSmNL8VJU9lQrmDRB0sFs5RdM":
                return removeInstance5();
            case "KTIqbF5GgtTvmkGEbqrjqWaaZ-E":
                return removeInstance6();
            case "LzRNLSdK5grbhtk3GLWmEjD1x5o":
                return removeInstance7();
            case "QdZg1cXs34dPRiG8Uz7lyUDudlo":
                return removeInstance8();
            case "SrgJ1oRaczBT71nKVFk9oSzL6o4":
                return removeInstance9();
            case "Gi9PFRWLECEqzVKv4xNNBDYypmc":
                return removeInstance10();
            case "35e3Je7jxIWuqvLTEKdHVxH_JZg":
                return removeInstance11();
            case "v8t605C4VnHRLgiRMD7IuPaKAic":
                return removeInstance12();
            case "LK6H3J-Y3-sz9-L0iSQLNQDuWUw":
                return removeInstance13();
            case "vp275ZZxGKm2mmG97dNkv007YMI":
                return removeInstance14();
            case "Pxozuu8JhT4MalvHPZSs1dO5MT8":
                return removeInstance15();
            case "F0DlpEV7EZr2h57Zu9y0BxTD3HY":
                return removeInstance16();
            case "OxMW0xOW_ty2qzMWfPBRolLb-LE":
                return removeInstance17();
            case "AQv9WH5XXPVtGY8psRXKI4dSXTI":
                return removeInstance18();
            case "v_7SRpjq2OQAfQxAolpx3aY9qbM":
                return removeInstance19();
            case "a4twBXwQLxCVgS7A-W6RGvlgz3M":
                return removeInstance20();
            case "o2OhU3k6D86L3nJtD1ENTIKMYb8":
                return removeInstance21();
            case "9WbtKXsLInRDHh_vsPhc5P5oI44":
                return removeInstance22();
            case "j0hpinrovEeMMNPv1bQxlyTN4yg":
                return removeInstance23();
            case "jvP98NQIMZsaxhvX1VK6WnUnRl0":
                return removeInstance24();
            case "4BrGL4VZwpL51t0wRolZ-rvU8MY":
                return removeInstance25();
            case "d3OszmtYcfJEgu_EqbsiytgZg5I":
                return removeInstance26();
            case "ZLdgcJF2_7Tm1zsRqSkgnF9dAQ4":
                return removeInstance27();
            case "yOcMB2_-6P-O-Ztm6c6KcAnyuvs":
                return removeInstance28();
            case "R2ryIDa9OeojnvRJuel4yJVnMpE":
                return removeInstance29();
            case "hDXC6XtLwixrBpUKLDgjeXpnEmw":
                return removeInstance30();
            case "Wbm5RmdkQISNovyD_Nms47--whY":
                return removeInstance31();
            case "8atBa7_b50czJS7gWTv9qSt8_no":
                return removeInstance32();
            case "uTEvKO3j_Xs8KUM9VeLX_4CYJ3E":
                return removeInstance33();
            case "0Dll_VBZdkjElnGcpvC_dnJmNmg":
                return removeInstance34();
            case "b3lr-I9_Xe7wfXpMR2ddBXerXhY":
                return removeInstance35();
            case "oTWXcdubzFK43xkSyOpOWpu26m0":
                return removeInstance36();
            case "-PlsCkUOYKC7qNOzCnKclJqQ-zk":
                return removeInstance37();
            case "75M7zQWtGaiQcEAX3C4kZM3_dj4":
                return removeInstance38();
            case "jip5L6bXU0v45p_UQwcka8-VeiE":
                return removeInstance39();
            case "EKv88Z3XgX-k7ANExaWImy2EVMI":
                return removeInstance40();
            case "Uv1ukG8lW0puQiF0n_RcIiTigpA":
                return removeInstance41();
            case "N80A159oF8msb0BBZG1sW4wdTGk":
                return removeInstance42();
            case "sqqLi56D50iCdXmOjyjPSAxbLu0":
                return removeInstance43();
            case "nECz1cu27mu0zyy3urCh_aZpT-U":
                return removeInstance44();
            case "OpdLahisOZ9nWRPXMsEFQmQU03A":
                return removeInstance45();
            case "PNg2IKaRzCyVwx8GJ6EctvFgkmE":
                return removeInstance46();
            default:
                // Thrown for any identifier not listed, and leaves every slot as it was.
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Clears slot 0, case 1 of remove. Slot 0 is thirty-eighth in removeEach's destroy order, but
     * this path never calls destroy.
     */
    private ContextInstanceHandle removeInstance0() {
        Lock l = lock0;
        // Taking lock0 makes removal wait for any slot 0 construction in progress. The result is
        // then either the newly built handle or null, but never a half-finished slot.
        l.lock();
        ContextInstanceHandle val = instance0;
        // The check only skips a redundant write. The returned value and the final null field are
        // the same either way.
        if (val != null) {
            instance0 = null;
        }
        // No try block is needed here, because only a field read and write lie between lock and
        // unlock.
        l.unlock();
        // A second call in a row returns null, since the first call left the field empty. For
        // example, remove returns h and then null.
        return val;
    }

    /**
     * Clears slot 1, case 2. removeEach would hand this handle to destroy seventh.
     */
    private ContextInstanceHandle removeInstance1() {
        Lock l = lock1;
        l.lock();
        ContextInstanceHandle val = instance1;
        if (val != null) {
            instance1 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 2, case 3. In removeEach it is destroyed tenth.
     */
    private ContextInstanceHandle removeInstance2() {
        Lock l = lock2;
        l.lock();
        ContextInstanceHandle val = instance2;
        if (val != null) {
            instance2 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 3, case 4. It is destroyed twenty-first in removeEach.
     */
    private ContextInstanceHandle removeInstance3() {
        Lock l = lock3;
        l.lock();
        ContextInstanceHandle val = instance3;
        if (val != null) {
            instance3 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 4, case 5. removeEach treats this slot last of all 47.
     */
    private ContextInstanceHandle removeInstance4() {
        Lock l = lock4;
        l.lock();
        ContextInstanceHandle val = instance4;
        if (val != null) {
            instance4 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 5, case 6. removeEach treats this slot first.
     */
    private ContextInstanceHandle removeInstance5() {
        Lock l = lock5;
        l.lock();
        ContextInstanceHandle val = instance5;
        if (val != null) {
            instance5 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 6, case 7. It is sixteenth in removeEach's order.
     */
    private ContextInstanceHandle removeInstance6() {
        Lock l = lock6;
        l.lock();
        ContextInstanceHandle val = instance6;
        if (val != null) {
            instance6 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 7, case 8. It is twenty-third in removeEach's order.
     */
    private ContextInstanceHandle removeInstance7() {
        Lock l = lock7;
        l.lock();
        ContextInstanceHandle val = instance7;
        if (val != null) {
            instance7 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 8, case 9. It is twelfth in removeEach's order.
     */
    private ContextInstanceHandle removeInstance8() {
        Lock l = lock8;
        l.lock();
        ContextInstanceHandle val = instance8;
        if (val != null) {
            instance8 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 9, case 10. It is twenty-eighth in removeEach's order.
     */
    private ContextInstanceHandle removeInstance9() {
        Lock l = lock9;
        l.lock();
        ContextInstanceHandle val = instance9;
        if (val != null) {
            instance9 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 10, case 11. It is fortieth in removeEach's order.
     */
    private ContextInstanceHandle removeInstance10() {
        Lock l = lock10;
        l.lock();
        ContextInstanceHandle val = instance10;
        if (val != null) {
            instance10 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 11, case 12. It is thirty-first in removeEach's order.
     */
    private ContextInstanceHandle removeInstance11() {
        Lock l = lock11;
        l.lock();
        ContextInstanceHandle val = instance11;
        if (val != null) {
            instance11 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 12, case 13. It is thirty-ninth in removeEach's order.
     */
    private ContextInstanceHandle removeInstance12() {
        Lock l = lock12;
        l.lock();
        ContextInstanceHandle val = instance12;
        if (val != null) {
            instance12 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 13, case 14. It is second in removeEach's order.
     */
    private ContextInstanceHandle removeInstance13() {
        Lock l = lock13;
        l.lock();
        ContextInstanceHandle val = instance13;
        if (val != null) {
            instance13 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 14, case 15. It is twenty-ninth in removeEach's order.
     */
    private ContextInstanceHandle removeInstance14() {
        Lock l = lock14;
        l.lock();
        ContextInstanceHandle val = instance14;
        if (val != null) {
            instance14 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 15, case 16. It is forty-sixth, next to last, in removeEach's order.
     */
    private ContextInstanceHandle removeInstance15() {
        Lock l = lock15;
        l.lock();
        ContextInstanceHandle val = instance15;
        if (val != null) {
            instance15 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 16, case 17. It is eighth in removeEach's order.
     */
    private ContextInstanceHandle removeInstance16() {
        Lock l = lock16;
        l.lock();
        ContextInstanceHandle val = instance16;
        if (val != null) {
            instance16 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 17, case 18. It is thirty-third in removeEach's order.
     */
    private ContextInstanceHandle removeInstance17() {
        Lock l = lock17;
        l.lock();
        ContextInstanceHandle val = instance17;
        if (val != null) {
            instance17 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 18, case 19. It is seventeenth in removeEach's order.
     */
    private ContextInstanceHandle removeInstance18() {
        Lock l = lock18;
        l.lock();
        ContextInstanceHandle val = instance18;
        if (val != null) {
            instance18 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 19, case 20. It is forty-first in removeEach's order.
     */
    private ContextInstanceHandle removeInstance19() {
        Lock l = lock19;
        l.lock();
        ContextInstanceHandle val = instance19;
        if (val != null) {
            instance19 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 20, case 21. It is thirty-fourth in removeEach's order.
     */
    private ContextInstanceHandle removeInstance20() {
        Lock l = lock20;
        l.lock();
        ContextInstanceHandle val = instance20;
        if (val != null) {
            instance20 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 21, case 22. It is thirty-second in removeEach's order.
     */
    private ContextInstanceHandle removeInstance21() {
        Lock l = lock21;
        l.lock();
        ContextInstanceHandle val = instance21;
        if (val != null) {
            instance21 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 22, case 23. It is twenty-second in removeEach's order.
     */
    private ContextInstanceHandle removeInstance22() {
        Lock l = lock22;
        l.lock();
        ContextInstanceHandle val = instance22;
        if (val != null) {
            instance22 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 23, case 24. It is twenty-fifth in removeEach's order.
     */
    private ContextInstanceHandle removeInstance23() {
        Lock l = lock23;
        l.lock();
        ContextInstanceHandle val = instance23;
        if (val != null) {
            instance23 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 24, case 25. It is eleventh in removeEach's order.
     */
    private ContextInstanceHandle removeInstance24() {
        Lock l = lock24;
        l.lock();
        ContextInstanceHandle val = instance24;
        if (val != null) {
            instance24 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 25, case 26. It is forty-second in removeEach's order.
     */
    private ContextInstanceHandle removeInstance25() {
        Lock l = lock25;
        l.lock();
        ContextInstanceHandle val = instance25;
        if (val != null) {
            instance25 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 26, case 27. It is sixth in removeEach's order.
     */
    private ContextInstanceHandle removeInstance26() {
        Lock l = lock26;
        l.lock();
        ContextInstanceHandle val = instance26;
        if (val != null) {
            instance26 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 27, case 28. It is thirtieth in removeEach's order.
     */
    private ContextInstanceHandle removeInstance27() {
        Lock l = lock27;
        l.lock();
        ContextInstanceHandle val = instance27;
        if (val != null) {
            instance27 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 28, case 29. It is eighteenth in removeEach's order.
     */
    private ContextInstanceHandle removeInstance28() {
        Lock l = lock28;
        l.lock();
        ContextInstanceHandle val = instance28;
        if (val != null) {
            instance28 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 29, case 30. It is third in removeEach's order.
     */
    private ContextInstanceHandle removeInstance29() {
        Lock l = lock29;
        l.lock();
        ContextInstanceHandle val = instance29;
        if (val != null) {
            instance29 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 30, case 31. It is thirteenth in removeEach's order.
     */
    private ContextInstanceHandle removeInstance30() {
        Lock l = lock30;
        l.lock();
        ContextInstanceHandle val = instance30;
        if (val != null) {
            instance30 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 31, case 32. It is fourth in removeEach's order.
     */
    private ContextInstanceHandle removeInstance31() {
        Lock l = lock31;
        l.lock();
        ContextInstanceHandle val = instance31;
        if (val != null) {
            instance31 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 32, case 33. It is forty-fourth in removeEach's order.
     */
    private ContextInstanceHandle removeInstance32() {
        Lock l = lock32;
        l.lock();
        ContextInstanceHandle val = instance32;
        if (val != null) {
            instance32 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 33, case 34. It is thirty-fifth in removeEach's order.
     */
    private ContextInstanceHandle removeInstance33() {
        Lock l = lock33;
        l.lock();
        ContextInstanceHandle val = instance33;
        if (val != null) {
            instance33 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 34, case 35. It is twenty-sixth in removeEach's order.
     */
    private ContextInstanceHandle removeInstance34() {
        Lock l = lock34;
        l.lock();
        ContextInstanceHandle val = instance34;
        if (val != null) {
            instance34 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 35, case 36. It is nineteenth in removeEach's order.
     */
    private ContextInstanceHandle removeInstance35() {
        Lock l = lock35;
        l.lock();
        ContextInstanceHandle val = instance35;
        if (val != null) {
            instance35 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 36, case 37. It is thirty-sixth in removeEach's order.
     */
    private ContextInstanceHandle removeInstance36() {
        Lock l = lock36;
        l.lock();
        ContextInstanceHandle val = instance36;
        if (val != null) {
            instance36 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 37, case 38. It is thirty-seventh in removeEach's order.
     */
    private ContextInstanceHandle removeInstance37() {
        Lock l = lock37;
        l.lock();
        ContextInstanceHandle val = instance37;
        if (val != null) {
            instance37 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 38, case 39. It is ninth in removeEach's order.
     */
    private ContextInstanceHandle removeInstance38() {
        Lock l = lock38;
        l.lock();
        ContextInstanceHandle val = instance38;
        if (val != null) {
            instance38 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 39, case 40. It is fourteenth in removeEach's order.
     */
    private ContextInstanceHandle removeInstance39() {
        Lock l = lock39;
        l.lock();
        ContextInstanceHandle val = instance39;
        if (val != null) {
            instance39 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 40, case 41. It is forty-third in removeEach's order.
     */
    private ContextInstanceHandle removeInstance40() {
        Lock l = lock40;
        l.lock();
        ContextInstanceHandle val = instance40;
        if (val != null) {
            instance40 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 41, case 42. It is twenty-fourth in removeEach's order.
     */
    private ContextInstanceHandle removeInstance41() {
        Lock l = lock41;
        l.lock();
        ContextInstanceHandle val = instance41;
        if (val != null) {
            instance41 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 42, case 43. It is forty-fifth in removeEach's order.
     */
    private ContextInstanceHandle removeInstance42() {
        Lock l = lock42;
        l.lock();
        ContextInstanceHandle val = instance42;
        if (val != null) {
            instance42 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 43, case 44. It is twentieth in removeEach's order.
     */
    private ContextInstanceHandle removeInstance43() {
        Lock l = lock43;
        l.lock();
        ContextInstanceHandle val = instance43;
        if (val != null) {
            instance43 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 44, case 45. It is fifteenth in removeEach's order.
     */
    private ContextInstanceHandle removeInstance44() {
        Lock l = lock44;
        l.lock();
        ContextInstanceHandle val = instance44;
        if (val != null) {
            instance44 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 45, case 46. It is fifth in removeEach's order.
     */
    private ContextInstanceHandle removeInstance45() {
        Lock l = lock45;
        l.lock();
        ContextInstanceHandle val = instance45;
        if (val != null) {
            instance45 = null;
        }
        l.unlock();
        return val;
    }

    /**
     * Clears slot 46, case 47. It is twenty-seventh in removeEach's order.
     */
    private ContextInstanceHandle removeInstance46() {
        Lock l = lock46;
        l.lock();
        ContextInstanceHandle val = instance46;
        if (val != null) {
            instance46 = null;
        }
        l.unlock();
        return val;
    }
    
    /**
     * Returns a new set of every handle present at one moment. It is never null: when all 47 slots
     * are empty, the set is empty.
     */
    @Override
    public Set getAllPresent() {
        // Holding all locks during the reads means no slot can be filled or cleared partway
        // through. It also makes this call wait for every construction in progress to finish.
        lockAll();
        // Copying the fields into locals lets the locks be released before the set is allocated
        // and filled.
        ContextInstanceHandle val0 = instance0;
        ContextInstanceHandle val1 = instance1;
        ContextInstanceHandle val2 = instance2;
        ContextInstanceHandle val3 = instance3;
        ContextInstanceHandle val4 = instance4;
        ContextInstanceHandle val5 = instance5;
        ContextInstanceHandle val6 = instance6;
        ContextInstanceHandle val7 = instance7;
        ContextInstanceHandle val8 = instance8;
        ContextInstanceHandle val9 = instance9;
        ContextInstanceHandle val10 = instance10;
        ContextInstanceHandle val11 = instance11;
        ContextInstanceHandle val12 = instance12;
        ContextInstanceHandle val13 = instance13;
        ContextInstanceHandle val14 = instance14;
        ContextInstanceHandle val15 = instance15;
        ContextInstanceHandle val16 = instance16;
        ContextInstanceHandle val17 = instance17;
        ContextInstanceHandle val18 = instance18;
        ContextInstanceHandle val19 = instance19;
        ContextInstanceHandle val20 = instance20;
        ContextInstanceHandle val21 = instance21;
        ContextInstanceHandle val22 = instance22;
        ContextInstanceHandle val23 = instance23;
        ContextInstanceHandle val24 = instance24;
        ContextInstanceHandle val25 = instance25;
        ContextInstanceHandle val26 = instance26;
        ContextInstanceHandle val27 = instance27;
        ContextInstanceHandle val28 = instance28;
        ContextInstanceHandle val29 = instance29;
        ContextInstanceHandle val30 = instance30;
        ContextInstanceHandle val31 = instance31;
        ContextInstanceHandle val32 = instance32;
        ContextInstanceHandle val33 = instance33;
        ContextInstanceHandle val34 = instance34;
        ContextInstanceHandle val35 = instance35;
        ContextInstanceHandle val36 = instance36;
        ContextInstanceHandle val37 = instance37;
        ContextInstanceHandle val38 = instance38;
        ContextInstanceHandle val39 = instance39;
        ContextInstanceHandle val40 = instance40;
        ContextInstanceHandle val41 = instance41;
        ContextInstanceHandle val42 = instance42;
        ContextInstanceHandle val43 = instance43;
        ContextInstanceHandle val44 = instance44;
        ContextInstanceHandle val45 = instance45;
        ContextInstanceHandle val46 = instance46;
        // The locks are held only for the 47 reads. Building the set afterwards keeps other
        // threads from waiting on HashSet work.
        unlockAll();
        // The set is a fresh HashSet, so adding to or removing from it does not change any slot.
        // If two slots held equal handles, they collapse into one element, so the size can be
        // below the count of filled slots.
        Set ret = new HashSet();
        // Empty slots are skipped, so the set never contains null. For example, if only slots 0
        // and 7 are filled, it holds exactly those two handles.
        if (val0 != null) {
            ret.add(val0);
        }
        if (val1 != null) {
            ret.add(val1);
        }
        if (val2 != null) {
            ret.add(val2);
        }
        if (val3 != null) {
            ret.add(val3);
        }
        if (val4 != null) {
            ret.add(val4);
        }
        if (val5 != null) {
            ret.add(val5);
        }
        if (val6 != null) {
            ret.add(val6);
        }
        if (val7 != null) {
            ret.add(val7);
        }
        if (val8 != null) {
            ret.add(val8);
        }
        if (val9 != null) {
            ret.add(val9);
        }
        if (val10 != null) {
            ret.add(val10);
        }
        if (val11 != null) {
            ret.add(val11);
        }
        if (val12 != null) {
            ret.add(val12);
        }
        if (val13 != null) {
            ret.add(val13);
        }
        if (val14 != null) {
            ret.add(val14);
        }
        if (val15 != null) {
            ret.add(val15);
        }
        if (val16 != null) {
            ret.add(val16);
        }
        if (val17 != null) {
            ret.add(val17);
        }
        if (val18 != null) {
            ret.add(val18);
        }
        if (val19 != null) {
            ret.add(val19);
        }
        if (val20 != null) {
            ret.add(val20);
        }
        if (val21 != null) {
            ret.add(val21);
        }
        if (val22 != null) {
            ret.add(val22);
        }
        if (val23 != null) {
            ret.add(val23);
        }
        if (val24 != null) {
            ret.add(val24);
        }
        if (val25 != null) {
            ret.add(val25);
        }
        if (val26 != null) {
            ret.add(val26);
        }
        if (val27 != null) {
            ret.add(val27);
        }
        if (val28 != null) {
            ret.add(val28);
        }
        if (val29 != null) {
            ret.add(val29);
        }
        if (val30 != null) {
            ret.add(val30);
        }
        if (val31 != null) {
            ret.add(val31);
        }
        if (val32 != null) {
            ret.add(val32);
        }
        if (val33 != null) {
            ret.add(val33);
        }
        if (val34 != null) {
            ret.add(val34);
        }
        if (val35 != null) {
            ret.add(val35);
        }
        if (val36 != null) {
            ret.add(val36);
        }
        if (val37 != null) {
            ret.add(val37);
        }
        if (val38 != null) {
            ret.add(val38);
        }
        if (val39 != null) {
            ret.add(val39);
        }
        if (val40 != null) {
            ret.add(val40);
        }
        if (val41 != null) {
            ret.add(val41);
        }
        if (val42 != null) {
            ret.add(val42);
        }
        if (val43 != null) {
            ret.add(val43);
        }
        if (val44 != null) {
            ret.add(val44);
        }
        if (val45 != null) {
            ret.add(val45);
        }
        if (val46 != null) {
            ret.add(val46);
        }
        // The caller owns the returned set. Later changes to the slots do not show up in it.
        return ret;
    }
    
    /**
     * Empties every slot under all locks, then passes each removed handle to destroy after the
     * locks are released. When destroy is null, the slots are cleared and the handles are simply
     * dropped.
     */
    @Override
    public void removeEach(Consumer destroy) {
        // Clearing under all locks means no other thread sees a state where some slots are cleared
        // and others are not.
        lockAll();
        // Each handle is kept in a local before its field is nulled, because the destroy pass
        // below needs the handles after the fields are empty.
        ContextInstanceHandle val0 = instance0;
        if (val0 != null) {
            instance0 = null;
        }
        ContextInstanceHandle val1 = instance1;
        if (val1 != null) {
            instance1 = null;
        }
        ContextInstanceHandle val2 = instance2;
        if (val2 != null) {
            instance2 = null;
        }
        ContextInstanceHandle val3 = instance3;
        if (val3 != null) {
            instance3 = null;
        }
        ContextInstanceHandle val4 = instance4;
        if (val4 != null) {
            instance4 = null;
        }
        ContextInstanceHandle val5 = instance5;
        if (val5 != null) {
            instance5 = null;
        }
        ContextInstanceHandle val6 = instance6;
        if (val6 != null) {
            instance6 = null;
        }
        ContextInstanceHandle val7 = instance7;
        if (val7 != null) {
            instance7 = null;
        }
        ContextInstanceHandle val8 = instance8;
        if (val8 != null) {
            instance8 = null;
        }
        ContextInstanceHandle val9 = instance9;
        if (val9 != null) {
            instance9 = null;
        }
        ContextInstanceHandle val10 = instance10;
        if (val10 != null) {
            instance10 = null;
        }
        ContextInstanceHandle val11 = instance11;
        if (val11 != null) {
            instance11 = null;
        }
        ContextInstanceHandle val12 = instance12;
        if (val12 != null) {
            instance12 = null;
        }
        ContextInstanceHandle val13 = instance13;
        if (val13 != null) {
            instance13 = null;
        }
        ContextInstanceHandle val14 = instance14;
        if (val14 != null) {
            instance14 = null;
        }
        ContextInstanceHandle val15 = instance15;
        if (val15 != null) {
            instance15 = null;
        }
        ContextInstanceHandle val16 = instance16;
        if (val16 != null) {
            instance16 = null;
        }
        ContextInstanceHandle val17 = instance17;
        if (val17 != null) {
            instance17 = null;
        }
        ContextInstanceHandle val18 = instance18;
        if (val18 != null) {
            instance18 = null;
        }
        ContextInstanceHandle val19 = instance19;
        if (val19 != null) {
            instance19 = null;
        }
        ContextInstanceHandle val20 = instance20;
        if (val20 != null) {
            instance20 = null;
        }
        ContextInstanceHandle val21 = instance21;
        if (val21 != null) {
            instance21 = null;
        }
        ContextInstanceHandle val22 = instance22;
        if (val22 != null) {
            instance22 = null;
        }
        ContextInstanceHandle val23 = instance23;
        if (val23 != null) {
            instance23 = null;
        }
        ContextInstanceHandle val24 = instance24;
        if (val24 != null) {
            instance24 = null;
        }
        ContextInstanceHandle val25 = instance25;
        if (val25 != null) {
            instance25 = null;
        }
        ContextInstanceHandle val26 = instance26;
        if (val26 != null) {
            instance26 = null;
        }
        ContextInstanceHandle val27 = instance27;
        if (val27 != null) {
            instance27 = null;
        }
        ContextInstanceHandle val28 = instance28;
        if (val28 != null) {
            instance28 = null;
        }
        ContextInstanceHandle val29 = instance29;
        if (val29 != null) {
            instance29 = null;
        }
        ContextInstanceHandle val30 = instance30;
        if (val30 != null) {
            instance30 = null;
        }
        ContextInstanceHandle val31 = instance31;
        if (val31 != null) {
            instance31 = null;
        }
        ContextInstanceHandle val32 = instance32;
        if (val32 != null) {
            instance32 = null;
        }
        ContextInstanceHandle val33 = instance33;
        if (val33 != null) {
            instance33 = null;
        }
        ContextInstanceHandle val34 = instance34;
        if (val34 != null) {
            instance34 = null;
        }
        ContextInstanceHandle val35 = instance35;
        if (val35 != null) {
            instance35 = null;
        }
        ContextInstanceHandle val36 = instance36;
        if (val36 != null) {
            instance36 = null;
        }
        ContextInstanceHandle val37 = instance37;
        if (val37 != null) {
            instance37 = null;
        }
        ContextInstanceHandle val38 = instance38;
        if (val38 != null) {
            instance38 = null;
        }
        ContextInstanceHandle val39 = instance39;
        if (val39 != null) {
            instance39 = null;
        }
        ContextInstanceHandle val40 = instance40;
        if (val40 != null) {
            instance40 = null;
        }
        ContextInstanceHandle val41 = instance41;
        if (val41 != null) {
            instance41 = null;
        }
        ContextInstanceHandle val42 = instance42;
        if (val42 != null) {
            instance42 = null;
        }
        ContextInstanceHandle val43 = instance43;
        if (val43 != null) {
            instance43 = null;
        }
        ContextInstanceHandle val44 = instance44;
        if (val44 != null) {
            instance44 = null;
        }
        ContextInstanceHandle val45 = instance45;
        if (val45 != null) {
            instance45 = null;
        }
        ContextInstanceHandle val46 = instance46;
        if (val46 != null) {
            instance46 = null;
        }
        // The locks are released before any callback runs. A destroy callback therefore runs with
        // no slot lock held, and other threads can use this object while destruction is under way.
        unlockAll();
        // A null callback skips the whole destroy pass. The slots stay cleared either way.
        if (destroy != null) {
            // Handles reach destroy in the same order lockAll takes locks, not in slot order. For
            // example, with only slots 0 and 5 filled, destroy receives val5 first and then val0.
            if (val5 != null) {
                destroy.accept(val5);
            }
            if (val13 != null) {
                destroy.accept(val13);
            }
            if (val29 != null) {
                destroy.accept(val29);
            }
            if (val31 != null) {
                destroy.accept(val31);
            }
            if (val45 != null) {
                destroy.accept(val45);
            }
            if (val26 != null) {
                destroy.accept(val26);
            }
            if (val1 != null) {
                destroy.accept(val1);
            }
            if (val16 != null) {
                destroy.accept(val16);
            }
            if (val38 != null) {
                destroy.accept(val38);
            }
            if (val2 != null) {
                destroy.accept(val2);
            }
            if (val24 != null) {
                destroy.accept(val24);
            }
            if (val8 != null) {
                destroy.accept(val8);
            }
            if (val30 != null) {
                destroy.accept(val30);
            }
            if (val39 != null) {
                destroy.accept(val39);
            }
            if (val44 != null) {
                destroy.accept(val44);
            }
            if (val6 != null) {
                destroy.accept(val6);
            }
            if (val18 != null) {
                destroy.accept(val18);
            }
            if (val28 != null) {
                destroy.accept(val28);
            }
            if (val35 != null) {
                destroy.accept(val35);
            }
            if (val43 != null) {
                destroy.accept(val43);
            }
            if (val3 != null) {
                destroy.accept(val3);
            }
            if (val22 != null) {
                destroy.accept(val22);
            }
            if (val7 != null) {
                destroy.accept(val7);
            }
            if (val41 != null) {
                destroy.accept(val41);
            }
            if (val23 != null) {
                destroy.accept(val23);
            }
            if (val34 != null) {
                destroy.accept(val34);
            }
            if (val46 != null) {
                destroy.accept(val46);
            }
            if (val9 != null) {
                destroy.accept(val9);
            }
            if (val14 != null) {
                destroy.accept(val14);
            }
            if (val27 != null) {
                destroy.accept(val27);
            }
            if (val11 != null) {
                destroy.accept(val11);
            }
            if (val21 != null) {
                destroy.accept(val21);
            }
            if (val17 != null) {
                destroy.accept(val17);
            }
            if (val20 != null) {
                destroy.accept(val20);
            }
            if (val33 != null) {
                destroy.accept(val33);
            }
            if (val36 != null) {
                destroy.accept(val36);
            }
            if (val37 != null) {
                destroy.accept(val37);
            }
            // If a callback throws, the exception leaves this method and no later handle reaches
            // destroy. Those handles are already removed from their slots.
            if (val0 != null) {
                destroy.accept(val0);
            }
            if (val12 != null) {
                destroy.accept(val12);
            }
            if (val10 != null) {
                destroy.accept(val10);
            }
            if (val19 != null) {
                destroy.accept(val19);
            }
            if (val25 != null) {
                destroy.accept(val25);
            }
            if (val40 != null) {
                destroy.accept(val40);
            }
            if (val32 != null) {
                destroy.accept(val32);
            }
            if (val42 != null) {
                destroy.accept(val42);
            }
            if (val15 != null) {
                destroy.accept(val15);
            }
            // Slot 4 is destroyed last, matching its place as the last lock lockAll takes.
            if (val4 != null) {
                destroy.accept(val4);
            }
        }
    }

    // Acquires every instance lock in one fixed order
    private void lockAll() {
        // Every caller of lockAll takes the locks in this same sequence. Two threads running
        // getAllPresent or removeEach at once therefore both start by competing for lock5, and
        // neither can hold a lock the other already passed. lock() does not respond to
        // interruption, so this waits through any construction in progress.
        lock5.lock();
        lock13.lock();
        lock29.lock();
        lock31.lock();
        lock45.lock();
        lock26.lock();
        lock1.lock();
        lock16.lock();
        lock38.lock();
        lock2.lock();
        lock24.lock();
        lock8.lock();
        lock30.lock();
        lock39.lock();
        lock44.lock();
        lock6.lock();
        lock18.lock();
        lock28.lock();
        lock35.lock();
        lock43.lock();
        lock3.lock();
        lock22.lock();
        lock7.lock();
        lock41.lock();
        lock23.lock();
        lock34.lock();
        lock46.lock();
        lock9.lock();
        lock14.lock();
        lock27.lock();
        lock11.lock();
        lock21.lock();
        lock17.lock();
        lock20.lock();
        lock33.lock();
        lock36.lock();
        lock37.lock();
        lock0.lock();
        lock12.lock();
        lock10.lock();
        lock19.lock();
        lock25.lock();
        lock40.lock();
        lock32.lock();
        lock42.lock();
        lock15.lock();
        // Once this returns, the calling thread holds all 47 locks and no other thread can fill or
        // clear any slot until unlockAll runs.
        lock4.lock();
    }

    /**
     * Releases the 47 locks in the same order lockAll took them rather than in reverse. This is
     * harmless because no lock is acquired while they are being released. It must follow a lockAll
     * on the same thread: ReentrantLock.unlock throws IllegalMonitorStateException for a lock the
     * thread does not hold.
     */
    private void unlockAll() {
        lock5.unlock();
        lock13.unlock();
        lock29.unlock();
        lock31.unlock();
        lock45.unlock();
        lock26.unlock();
        lock1.unlock();
        lock16.unlock();
        lock38.unlock();
        lock2.unlock();
        lock24.unlock();
        lock8.unlock();
        lock30.unlock();
        lock39.unlock();
        lock44.unlock();
        lock6.unlock();
        lock18.unlock();
        lock28.unlock();
        lock35.unlock();
        lock43.unlock();
        lock3.unlock();
        lock22.unlock();
        lock7.unlock();
        lock41.unlock();
        lock23.unlock();
        lock34.unlock();
        lock46.unlock();
        lock9.unlock();
        lock14.unlock();
        lock27.unlock();
        lock11.unlock();
        lock21.unlock();
        lock17.unlock();
        lock20.unlock();
        lock33.unlock();
        lock36.unlock();
        lock37.unlock();
        lock0.unlock();
        lock12.unlock();
        lock10.unlock();
        lock19.unlock();
        lock25.unlock();
        lock40.unlock();
        lock32.unlock();
        lock42.unlock();
        lock15.unlock();
        // After this, the slot methods and the next lockAll caller can proceed.
        lock4.unlock();
    }
}
