#!/usr/bin/env python3
"""Writes the flat dependency list of pom.xml from build/seed-deps.txt.

Run by hand from the project's root when the seed changes: python3 build/flatten-deps.py
Maven's own resolution fails on the androidx poms (exact-version ranges that clash, aar-only artifacts named
without a type, nearest-wins picking old versions), so this reads the poms itself: it walks the seed's
dependency tree over every version met, takes the highest version of each artifact, keeps each library
family on one version, applies the caps (Compose 1.10.x, lifecycle 2.10.x, navigation 2.9.x: the Java
sources cast to ComposerImpl, which 1.11 removed) and the seed's `pin` lines, and writes every artifact with
its real packaging as <type> and its own dependencies excluded, between the GENERATED markers of pom.xml.
"""
import concurrent.futures, os, re, sys, urllib.request
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = "https://repo.maven.apache.org/maven2/"
CAPS = {"androidx.compose.runtime": "1.10", "androidx.compose.ui": "1.10", "androidx.compose.foundation": "1.10",
        "androidx.compose.animation": "1.10", "androidx.compose.material:material": "1.10",
        "androidx.compose.material3:": "1.4", "androidx.compose.material:material-icons": "1.7",
        "androidx.lifecycle": "2.10", "androidx.navigation": "2.9"}
FAMILIES = ["androidx.lifecycle", "androidx.navigation", "androidx.room", "androidx.work", "androidx.camera",
            "androidx.compose.runtime", "androidx.compose.ui", "androidx.compose.foundation",
            "androidx.compose.animation", "org.jetbrains.kotlinx:kotlinx-coroutines",
            "org.jetbrains.kotlinx:kotlinx-serialization", "io.ktor", "com.squareup.okhttp3",
            "com.squareup.retrofit2", "org.jetbrains.kotlin:kotlin-stdlib"]
# camera-lifecycle and ML Kit's barcode reader stand in stubs/ (the device's camera and the reader's native engine can't run here)
SKIP = {"androidx.camera:camera-lifecycle", "com.google.mlkit:barcode-scanning", "com.google.android.gms:play-services-mlkit-barcode-scanning",
        "com.google.guava:listenablefuture", "org.jetbrains.kotlin:kotlin-stdlib-common",
        "org.jetbrains.kotlin:kotlin-stdlib-jdk7", "org.jetbrains.kotlin:kotlin-stdlib-jdk8"}
_poms = {}


def fetch(g, a, v):
    key = (g, a, v)
    if key not in _poms:
        url = f"{REPO}{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
        try:
            text = urllib.request.urlopen(url, timeout=60).read().decode("utf-8", "replace")
            text = re.sub(r"<project[^>]*>", "<project>", text, count=1)
            _poms[key] = ET.fromstring(text.encode())
        except Exception:
            _poms[key] = None
    return _poms[key]


def txt(e, path, default=None):
    x = e.find(path) if e is not None else None
    return x.text.strip() if x is not None and x.text else default


def model(g, a, v, depth=0):
    """(properties, managed versions, dependencies, packaging) of a pom, with its parents and imported BOMs."""
    pom = fetch(g, a, v)
    if pom is None or depth > 8:
        return {}, {}, [], "jar"
    props, managed = {}, {}
    par = pom.find("parent")
    if par is not None:
        pp, pm, _, _ = model(txt(par, "groupId"), txt(par, "artifactId"), txt(par, "version"), depth + 1)
        props.update(pp); managed.update(pm)
    props.update({"project.version": v, "project.groupId": g, "version": v, "pom.version": v})
    for p in (pom.find("properties") or []):
        props[p.tag] = (p.text or "").strip()

    def sub(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s or "")
        return s
    for d in pom.findall("dependencyManagement/dependencies/dependency"):
        dg, da, dv = sub(txt(d, "groupId")), sub(txt(d, "artifactId")), sub(txt(d, "version", ""))
        if txt(d, "scope") == "import":
            managed.update(model(dg, da, dv, depth + 1)[1])
        else:
            managed[f"{dg}:{da}"] = dv
    deps = []
    for d in pom.findall("dependencies/dependency"):
        if txt(d, "scope", "compile") not in ("compile", "runtime") or txt(d, "optional") == "true":
            continue
        dg, da = sub(txt(d, "groupId")), sub(txt(d, "artifactId"))
        dv = sub(txt(d, "version", "")) or managed.get(f"{dg}:{da}", "")
        m = re.match(r"^[\[(]([^,\])]*)", dv)
        if m:
            dv = m.group(1)
        if dv and "$" not in dv:
            deps.append((dg, da, dv))
    return props, managed, deps, txt(pom, "packaging", "jar")


def vkey(v):
    out = [(1, int(p), "") if p.isdigit() else (0, 0, p) for p in re.split(r"[.\-]", v)]
    return out + [(0, 0, "~")] if not re.search(r"(alpha|beta|rc|SNAPSHOT)", v, re.I) else out


def capped(ga, v):
    return all(not ga.startswith(pre) or v == cap or v.startswith(cap + ".") for pre, cap in CAPS.items())


def main():
    seed, pins = [], {}
    for l in open(os.path.join(ROOT, "build/seed-deps.txt")):
        l = l.split("#")[0].strip()
        if l.startswith("pin "):
            g, a, v = l[4:].strip().split(":"); pins[f"{g}:{a}"] = v
        elif l:
            seed.append(tuple(l.split(":")))
    seen, found, frontier = set(), {}, list(seed)
    with concurrent.futures.ThreadPoolExecutor(24) as ex:
        while frontier:
            todo = [x for x in set(frontier) if x not in seen]
            seen.update(todo)
            frontier = []
            for (g, a, v), (_, _, deps, pk) in zip(todo, ex.map(lambda x: model(*x), todo)):
                if fetch(g, a, v) is None:
                    print("not served:", f"{g}:{a}:{v}", file=sys.stderr)
                    continue
                found.setdefault(f"{g}:{a}", {})[v] = pk
                frontier += deps
    chosen = {}
    for ga, vs in found.items():
        if ga in SKIP or ga.startswith(("com.android.support:", "android.arch.")):  # pre-androidx copies
            continue
        ok = [v for v in vs if capped(ga, v)] or list(vs)
        chosen[ga] = pins.get(ga) or max(ok, key=vkey)
    for fam in FAMILIES:
        members = [ga for ga in chosen if ga.startswith(fam) and ga not in pins]
        top = max((chosen[ga] for ga in members), key=vkey, default=None)
        for ga in members:
            if top in found[ga]:
                chosen[ga] = top
    lines = []
    for ga in sorted(chosen):
        g, a = ga.split(":")
        v = chosen[ga]
        pk = found[ga].get(v) or model(g, a, v)[3]
        if pk == "pom":
            continue
        t = "aar" if pk == "aar" else "jar"
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                     f"<type>{t}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                     f"</exclusion></exclusions></dependency>")
    pom_path = os.path.join(ROOT, "pom.xml")
    pom = open(pom_path).read()
    pom = re.sub(r"(<!-- GENERATED: build/flatten-deps.py -->\n).*?(\s*<!-- END GENERATED -->)",
                 lambda m: m.group(1) + "\n".join(lines) + m.group(2), pom, flags=re.S)
    open(pom_path, "w").write(pom)
    print(f"{len(lines)} dependencies written")


if __name__ == "__main__":
    main()
